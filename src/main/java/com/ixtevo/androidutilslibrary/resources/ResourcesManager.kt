package com.ixtevo.androidutilslibrary.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * The app's resources by id, so that view models and helpers need no Context.
 */
interface ResourcesManager {
    fun getResources(): Resources
    fun getString(id: Int): String
    /** The quantity string, formatted with formatArgs, or with the quantity itself when none are given. */
    fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any): String
    fun getColor(id: Int): Int
    fun getDrawable(id: Int): Drawable?
    fun getDimension(id: Int): Float
    fun getInteger(id: Int): Int
    /** The id of the view id resource with this name, or 0. */
    fun getResourceIdFromName(name: String): Int
}
