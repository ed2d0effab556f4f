/*
 * Implements ResourcesManager by forwarding each lookup to the injected context and its resources;
 * colors and drawables go through ContextCompat.
 */
package com.ixtevo.androidutilslibrary.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import javax.inject.Inject

class ResourcesManagerImpl @Inject constructor(private val context: Context) : ResourcesManager {

    override fun getResources(): Resources = context.resources

    override fun getString(id: Int): String = context.getString(id)

    /**
     * With no formatArgs the quantity is also the format argument: getPlural(id, 3) on "%d items"
     * gives "3 items"; when args are given, the quantity only picks the plural form.
     */
    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any): String =
            context.resources.getQuantityString(id, quantity,
                    *(if (formatArgs.isEmpty()) arrayOf<Any>(quantity) else formatArgs))

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    override fun getDimension(id: Int): Float = context.resources.getDimension(id)

    override fun getInteger(id: Int): Int = context.resources.getInteger(id)

    /**
     * Searches only the id type in the app's own package; an unknown name gives 0.
     */
    override fun getResourceIdFromName(name: String): Int =
            context.resources.getIdentifier(name, "id", context.packageName)
}
