/*
 * Supplies data binding with a new GlideBindingAdapters instance every time the adapters are
 * requested.
 */
package com.ixtevo.studentplanner.utils.databinding

import android.databinding.DataBindingComponent

class GlideBindingComponent : DataBindingComponent {
    override fun getGlideBindingAdapters(): GlideBindingAdapters {
        return GlideBindingAdapters()
    }
}
