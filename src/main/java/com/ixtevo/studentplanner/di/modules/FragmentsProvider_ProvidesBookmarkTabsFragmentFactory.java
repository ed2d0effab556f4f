package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesBookmarkTabsFragmentFactory.BookmarkTabsFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesBookmarkTabsFragmentFactory {

    private FragmentsProvider_ProvidesBookmarkTabsFragmentFactory() {
        //no instance
    }

    @Binds
    @IntoMap
    @ClassKey(BookmarkTabsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BookmarkTabsFragmentSubcomponent.Factory builder);

    /**
     * Each fragment instance gets its own subcomponent, so fragment-scoped objects are not shared
     * between instances.
     */
    @Subcomponent
    @CustomScopes.FragmentScope
    public interface BookmarkTabsFragmentSubcomponent extends AndroidInjector<BookmarkTabsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkTabsFragment> {
        }
    }

}
