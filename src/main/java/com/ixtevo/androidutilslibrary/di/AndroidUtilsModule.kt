/*
 * Dagger module that binds the ResourcesManager interface to its injected ResourcesManagerImpl, so
 * consumers can depend on the interface alone.
 */
package com.ixtevo.androidutilslibrary.di

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.resources.ResourcesManagerImpl

import dagger.Module
import dagger.Provides

@Module
class AndroidUtilsModule {

    @Provides
    fun providesResourcesManager(resources: ResourcesManagerImpl): ResourcesManager = resources

}
