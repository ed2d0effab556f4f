package com.ixtevo.studentplanner.di.modules;

import com.ixtevo.studentplanner.di.interfaces.CustomScopes;
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is to bind Android injector with a Fragment.
 * subcomponents value must be equal to the interface that extends AndroidInjector.
 **/
@dagger.Module(subcomponents = FragmentsProvider_ProvidesBookmarkListFragmentFactory.BookmarkListFragmentSubcomponent.class)
public abstract class FragmentsProvider_ProvidesBookmarkListFragmentFactory {

    private FragmentsProvider_ProvidesBookmarkListFragmentFactory() {
        //no instance
    }

    /**
     * Keyed by BookmarkListFragment.class. The key must be unique in the component's map, so a
     * second module binding it fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(BookmarkListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BookmarkListFragmentSubcomponent.Factory builder);

    @Subcomponent
    @CustomScopes.FragmentScope
    public interface BookmarkListFragmentSubcomponent extends AndroidInjector<BookmarkListFragment> {

        /**
         * create() takes the fragment instance that the new subcomponent will inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkListFragment> {
        }
    }

}
