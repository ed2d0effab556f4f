// Stand-in for the Navigation library's Kotlin extension for activities.
package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
