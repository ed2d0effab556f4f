// Stand-in for the Navigation library's Kotlin extension for NavigationView.
package androidx.navigation.ui

import android.support.design.widget.NavigationView
import androidx.navigation.NavController

fun NavigationView.setupWithNavController(navController: NavController) =
        NavigationUI.setupWithNavController(this, navController)
