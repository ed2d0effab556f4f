/*
 * Applies a school's branding colours and logo to Android views, using colour strings and a Base64
 * logo held in FireflyPreferences. storeBrandingInfo must run first: it copies server style
 * entries into preferences, and the colorize and tint methods later read them back, parse them
 * with Color.parseColor and fall back to app resource colours when parsing fails. Each primary
 * colour passes through a luminance check that decides whether text and icons on it use the
 * alternative text colour or white. Most colorize methods return early and leave views untouched
 * when no primary colour is stored.
 */
package com.ixtevo.studentplanner.branding

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.TabLayout
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.view.menu.ActionMenuItemView
import android.support.v7.widget.ActionMenuView
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.repository.responses.BrandingResponseFromServer
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

import timber.log.Timber

/**
 * Has no state of its own beyond injected collaborators, so every call re-reads the current
 * preferences.
 */
class BrandingUtils @Inject constructor(
        private val preferences: FireflyPreferences,
        private val resourcesManager: ResourcesManager,
        private val context: Context
) {

    /**
     * Paints the toolbar background with the primary colour and recolours its navigation button,
     * action menu items, title, subtitle and overflow icon to match.
     */
    fun colorizeToolbar(toolbarView: Toolbar, activity: Activity) {
        val primaryColorName = preferences.brandingColourPrimary
        if (primaryColorName.isBlank()) {
            return
        }

        val primaryColor = getPrimaryColor(primaryColorName)
        toolbarView.setBackgroundColor(primaryColor)

        val iconsAndTextColor = if (needToChangeTextAndIcons(primaryColor)) {
            resourcesManager.getColor(R.color.alternative_text_color)
        } else {
            resourcesManager.getColor(R.color.white)
        }
        // MULTIPLY scales each drawable pixel by the chosen colour, so white icons take that
        // colour exactly while transparent areas stay transparent.
        val filter = PorterDuffColorFilter(iconsAndTextColor, PorterDuff.Mode.MULTIPLY)

        for (index in 0 until toolbarView.childCount) {
            val view = toolbarView.getChildAt(index)

            // Image buttons among the toolbar children, such as the navigation icon, get the
            // filter on their current drawable.
            if (view is ImageButton) {
                view.drawable.colorFilter = filter
            }

            if (view is ActionMenuView) {
                (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<ActionMenuItemView>().forEach {
                    // compoundDrawables has four slots (left, top, right, bottom), so this visits
                    // each slot and leaves empty ones alone.
                    for (nextInt in 0 until it.compoundDrawables.size) {
                        it.setTextColor(iconsAndTextColor)
                        // Reading the drawable inside post defers it until after the view's queued
                        // work, and the slot index is captured per iteration so each runnable
                        // handles its own slot.
                        it.post {
                            val drawable = it.compoundDrawables[nextInt]
                            if (drawable != null) {
                                drawable.colorFilter = filter
                            }
                        }
                    }
                }
            }

            // These calls sit inside the per-child loop, so they happen only when the toolbar has
            // at least one child view.
            toolbarView.setTitleTextColor(iconsAndTextColor)
            toolbarView.setSubtitleTextColor(iconsAndTextColor)
            setOverflowButtonColor(activity, filter)
        }
    }

    /**
     * Any exception, including one from a blank string, falls back to the app's colorPrimary
     * resource after logging the rejected value.
     */
    private fun getPrimaryColor(color: String): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Timber.e("Error parsing color primary: %s", color)
            resourcesManager.getColor(R.color.colorPrimary)
        }
    }

    /**
     * Unparsable secondary colours fall back to white.
     */
    private fun getSecondaryColor(color: String): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Timber.e("Error parsing color secondary: %s", color)
            resourcesManager.getColor(R.color.white)
        }
    }

    /**
     * When the school-name colour is missing or invalid, the fallback is picked for contrast with
     * the given background, e.g. black on a white card and white on a dark one.
     */
    private fun getSchoolColor(color: String, background: Int): Int {
        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Timber.e("Error parsing color school: %s", color)
            if (needToChangeTextAndIcons(background)) {
                resourcesManager.getColor(R.color.black)
            } else {
                resourcesManager.getColor(R.color.white)
            }
        }
    }

    /**
     * The overflow icon is found by its accessibility content description because it has no id
     * that can be reached directly.
     */
    private fun setOverflowButtonColor(activity: Activity, colorFilter: PorterDuffColorFilter) {
        val overflowDescription = activity.getString(R.string.abc_action_menu_overflow_description)
        val window = activity.window
        val decorView = window.decorView as ViewGroup
        val viewTreeObserver = decorView.viewTreeObserver
        // The listener stays registered and re-runs on every global layout until the overflow view
        // appears, then removes itself.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val outViews = ArrayList<View>()
                decorView.findViewsWithText(outViews, overflowDescription,
                        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                if (outViews.isEmpty()) {
                    return
                }
                // Only the first match is used, and it is cast to AppCompatImageView.
                val overflow = outViews[0] as AppCompatImageView
                overflow.colorFilter = colorFilter
                removeOnGlobalLayoutListener(decorView, this)
            }
        })
    }

    private fun removeOnGlobalLayoutListener(v: View, listener: ViewTreeObserver.OnGlobalLayoutListener) {
        v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    /**
     * Unlike the colorize methods there is no blank check here: a blank primary colour goes
     * through getPrimaryColor and ends up as colorPrimary.
     */
    fun tintMenuIcon(item: MenuItem) {
        val primaryColorName = preferences.brandingColourPrimary
        val primaryColor = getPrimaryColor(primaryColorName)

        val iconsAndTextColor = if (needToChangeTextAndIcons(primaryColor)) {
            resourcesManager.getColor(R.color.alternative_text_color)
        } else {
            resourcesManager.getColor(R.color.white)
        }

        val normalDrawable = item.icon
        if (normalDrawable != null) {
            // Wrapping lets DrawableCompat apply a tint on every API level, and the wrapped
            // drawable is set back on the item so the tint is shown.
            val wrapDrawable = DrawableCompat.wrap(normalDrawable)
            DrawableCompat.setTint(wrapDrawable, iconsAndTextColor)

            item.icon = wrapDrawable
        }
    }

    /**
     * Each element matches at most one style name thanks to the continue statements, and elements
     * with unknown names or null values leave preferences unchanged.
     */
    fun storeBrandingInfo(appStyles: List<BrandingResponseFromServer.AppStylesElementServerResponse>) {
        for (value in appStyles) {
            if (value.name == resourcesManager.getString(R.string.branding_colour_primary)) {
                value.value?.let {
                    // A value containing '#' is stored as given; any other value is treated as a
                    // colour name and looked up, and is stored only when the lookup returns a
                    // non-blank string.
                    if (it.contains('#')) {
                        preferences.brandingColourPrimary = it
                    } else {
                        val color = BrandingDefaultValues.getColorFromName(it)
                        if (color.isNotBlank()) {
                            preferences.brandingColourPrimary = color
                        }
                    }
                }
                continue
            }

            if (value.name == resourcesManager.getString(R.string.branding_colour_secondary)) {
                value.value?.let {
                    if (it.contains('#')) {
                        preferences.brandingColourSecondary = it
                    } else {
                        val color = BrandingDefaultValues.getColorFromName(it)
                        if (color.isNotBlank()) {
                            preferences.brandingColourSecondary = color
                        }
                    }
                }
                continue
            }

            if (value.name == resourcesManager.getString(R.string.branding_colour_school_name)) {
                value.value?.let {
                    if (it.contains('#')) {
                        preferences.brandingColourSchoolName = it
                    } else {
                        val color = BrandingDefaultValues.getColorFromName(it)
                        if (color.isNotBlank()) {
                            preferences.brandingColourSchoolName = color
                        }
                    }
                }
                continue
            }

            // The logo entry carries its data in file rather than value and is stored without any
            // check.
            if (value.name == resourcesManager.getString(R.string.branding_logo)) {
                value.file?.let {
                    preferences.brandingLogo = it
                }
            }
        }
    }

    // This only checks for primary color
    fun needToChangeTextAndIcons(): Boolean {
        val primary = preferences.brandingColourPrimary
        // Blank and unparsable stored values both fall back to colorPrimary, so the decision is
        // always made on a real colour.
        val color = if (primary.isBlank()) {
            resourcesManager.getColor(R.color.colorPrimary)
        } else {
            try {
                Color.parseColor(preferences.brandingColourPrimary)
            } catch (e: Exception) {
                resourcesManager.getColor(R.color.colorPrimary)
            }
        }
        return needToChangeTextAndIcons(color)
    }

    /**
     * Returns true for light colours that need dark text: channels are scaled to 0..1 and
     * converted from sRGB to linear light, then weighted into relative luminance and compared with
     * 0.5.
     */
    private fun needToChangeTextAndIcons(color: Int): Boolean {
        val rSs: Double = Color.red(color) / 255.0
        val gSs: Double = Color.green(color) / 255.0
        val bSs: Double = Color.blue(color) / 255.0

        // Small channel values are divided linearly and larger ones go through the 2.4 power
        // curve; for example 128/255 ≈ 0.502 becomes ≈ 0.216.
        val r = if (rSs < 0.03928) rSs / 12.92 else Math.pow((rSs + 0.055) / 1.055, 2.4)
        val g = if (gSs < 0.03928) gSs / 12.92 else Math.pow((gSs + 0.055) / 1.055, 2.4)
        val b = if (bSs < 0.03928) bSs / 12.92 else Math.pow((bSs + 0.055) / 1.055, 2.4)

        // Relative luminance
        val l = 0.2126 * r + 0.7152 * g + 0.0722 * b

        // Worked examples: white gives l = 1.0, so true; pure red gives 0.2126, so false; pure
        // green gives 0.7152, so true.
        return l.toFloat() > 0.5f
    }

    fun colorizeTabs(tabs: TabLayout) {
        val primaryColorName = preferences.brandingColourPrimary

        if (primaryColorName.isBlank()) {
            return
        }

        val primaryColor = getPrimaryColor(primaryColorName)
        tabs.setBackgroundColor(primaryColor)

        // On dark primaries the indicator and text colours set in the layout are kept, and only
        // the background changes.
        if (needToChangeTextAndIcons(primaryColor)) {
            tabs.setSelectedTabIndicatorColor(resourcesManager.getColor(R.color.alternative_text_color))
            // Unselected tabs use the alpha variant and the selected tab uses the full alternative
            // colour.
            tabs.setTabTextColors(
                resourcesManager.getColor(R.color.alternative_text_color_alpha),
                resourcesManager.getColor(R.color.alternative_text_color)
            )
        }
    }

    fun colorizeNavBar(background: ConstraintLayout, name: TextView) {
        val primaryColorName = preferences.brandingColourPrimary

        if (primaryColorName.isBlank()) {
            return
        }

        val primaryColor = getPrimaryColor(primaryColorName)
        background.setBackgroundColor(primaryColor)

        if (needToChangeTextAndIcons(primaryColor)) {
            name.setTextColor(resourcesManager.getColor(R.color.alternative_text_color))
        }
    }

    fun colorizePlannerButtons(backButton: FloatingActionButton, fwdButton: FloatingActionButton) {
        val primaryColorName = preferences.brandingColourPrimary

        if (primaryColorName.isBlank()) {
            return
        }

        val primaryColor = getPrimaryColor(primaryColorName)
        backButton.backgroundTintList = ColorStateList.valueOf(primaryColor)
        fwdButton.backgroundTintList = ColorStateList.valueOf(primaryColor)

        if (needToChangeTextAndIcons(primaryColor)) {
            // From Lollipop the tint is applied directly; older versions mutate the drawable first
            // so a shared drawable state used elsewhere keeps its colour, then apply an SRC_IN
            // filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DrawableCompat.setTint(fwdButton.drawable,
                    resourcesManager.getColor(R.color.alternative_text_color))
                DrawableCompat.setTint(backButton.drawable,
                    resourcesManager.getColor(R.color.alternative_text_color))
            } else {
                fwdButton.drawable.mutate().setColorFilter(
                    resourcesManager.getColor(R.color.alternative_text_color),
                    PorterDuff.Mode.SRC_IN
                )
                backButton.drawable.mutate().setColorFilter(
                    resourcesManager.getColor(R.color.alternative_text_color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Shows the school logo on a secondary-coloured card, or the school name when there is no
     * usable logo, and hides the card when neither is available.
     */
    fun colorizeSchoolLogo(schoolLogoContainer: CardView?, schoolLogo: ImageView?, schoolText: TextView?) {
        val secondaryColorName = preferences.brandingColourSecondary

        // With no secondary colour the whole card is hidden and nothing else is touched.
        if (secondaryColorName.isBlank()) {
            schoolLogoContainer?.visibility = View.GONE
            return
        }

        // Despite its name this holds the secondary colour, which is also used as the background
        // for the school-name contrast check.
        val primaryColor = getSecondaryColor(secondaryColorName)
        schoolLogoContainer?.setBackgroundColor(primaryColor)

        var bitmap: Bitmap? = null
        val logo = preferences.brandingLogo
        if (logo.isNotBlank()) {
            try {
                val decodeString = Base64.decode(logo, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that are not an image, so bitmap stays
                // null and the school-name fallback below still runs.
                val decodedByte = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)

                if (schoolLogo != null) {
                    Glide
                        .with(context)
                        .load(decodedByte)
                        .apply(RequestOptions().centerInside())
                        .into(schoolLogo)
                    schoolLogoContainer?.visibility = View.VISIBLE
                }
                bitmap = decodedByte
            } catch (e: IllegalArgumentException) {
                // Invalid Base64 logo: fall back to the school name below
            }
        }

        // Reached both when no logo is stored and when decoding did not produce a bitmap.
        if (bitmap == null) {
            schoolLogo?.visibility = View.GONE

            val schoolName = preferences.schoolName
            if (schoolName.isNotBlank()) {
                schoolText?.text = schoolName
                // The secondary background is passed in so that an invalid school-name colour
                // falls back to black or white, whichever contrasts with it.
                val color = getSchoolColor(preferences.brandingColourSchoolName, primaryColor)
                schoolText?.setTextColor(color)

                schoolText?.visibility = View.VISIBLE
                schoolLogoContainer?.visibility = View.VISIBLE
            } else {
                schoolLogoContainer?.visibility = View.GONE
            }

        }
    }
}
