/*
 * Registers how PersonalTaskClassesFragment gets injected. The map binding keys the subcomponent's
 * factory by the fragment class, and dagger.android builds a fragment-scoped subcomponent from
 * that factory to inject each fragment instance. This takes effect only in a component that
 * includes this module.
 */
package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesPersonalTaskClassesFragmentFactory.PersonalTaskClassesFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesPersonalTaskClassesFragmentFactory {

    /**
     * Holds only abstract bindings, so nothing creates an instance.
     */
    private FragmentsProvider_ProvidesPersonalTaskClassesFragmentFactory() {
        //no instance
    }

    /**
     * The key is the fragment class, so a second module binding the same class would clash in the
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalTaskClassesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PersonalTaskClassesFragmentSubcomponent.Factory builder);

    /**
     * Objects bound in the fragment scope are shared within one of these subcomponents, which
     * serves one injection.
     */
    @Subcomponent
    @CustomScopes.FragmentScope
    public interface PersonalTaskClassesFragmentSubcomponent extends AndroidInjector<PersonalTaskClassesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalTaskClassesFragment> {
        }
    }
}
