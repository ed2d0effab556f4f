/*
 * Base class for the app's fragments. It holds injected preferences, view model factory,
 * resources, branding and view helpers. After the superclass handles the options menu, it tints
 * every item through brandingUtils, as BaseActivity does. Each subclass must supply applyBranding.
 */
package com.ixtevo.studentplanner.ui.common

import android.arch.lifecycle.ViewModelProvider
import android.view.Menu
import android.view.MenuInflater

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.studentplanner.branding.BrandingUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var preferencesManager: FireflyPreferences

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourcesManager: ResourcesManager
        protected set

    @Inject
    lateinit var brandingUtils: BrandingUtils

    @Inject
    lateinit var viewUtils: CustomViewUtils
        protected set

    /**
     * The flag tells the implementation whether menu items must be repainted as well.
     */
    abstract fun applyBranding(forceRepaintMenuItems: Boolean)

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        menu?.let {
            // Iterates by index, and a null item is skipped instead of tinted.
            for (i in 0 until it.size()) {
                val menuItem = it.getItem(i)
                menuItem?.let { item ->
                    brandingUtils.tintMenuIcon(item)
                }
            }
        }
    }
}
