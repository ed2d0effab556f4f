/*
 * An empty ViewModel for the tabs screen, created through injection with no state.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.arch.lifecycle.ViewModel

import javax.inject.Inject

class BookmarkTabsViewModel @Inject constructor(): ViewModel() {

}
