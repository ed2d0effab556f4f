package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesPersonalTaskFragmentFactory.PersonalTaskFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesPersonalTaskFragmentFactory {

    private FragmentsProvider_ProvidesPersonalTaskFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(PersonalTaskFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PersonalTaskFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface PersonalTaskFragmentSubcomponent extends AndroidInjector<PersonalTaskFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalTaskFragment> {
        }
    }
}
