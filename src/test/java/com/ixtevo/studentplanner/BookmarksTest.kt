/*
 * Logs in, opens the bookmarks screen and finds its recommended and personal list fragments by the
 * type stored in their arguments. It waits until each list's view model holds its one seeded title
 * and the shared unread counter reads 1. It then binds and taps the first recommended row and
 * expects LoginActivity to start with the bookmark's url as an extra. Last, it waits for the
 * unread count to fall to 0.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.RecyclerView
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListFragment.BookmarkListFragmentType
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkListViewModel
import com.ixtevo.studentplanner.ui.bookmarks.BookmarkTabsFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.MainViewModel
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    @Test
    fun recommendedAndPersonalListsAndOpeningOneReadsIt() {
        val main = loggedIn()
        // Scoped to the activity, this view model holds the unread counters that every screen
        // shares.
        val counters = ViewModelProviders.of(main).get(MainViewModel::class.java)
        main.goToScreen(MainActivity.ScreenType.TYPE_BOOKMARKS, null)
        waitUntil { main.screen() is BookmarkTabsFragment }
        val fragments = (main.screen() as BookmarkTabsFragment).childFragmentManager.fragments.filterIsInstance<BookmarkListFragment>()
        // Picks the child list by the type in its arguments. first throws if no child has that
        // type.
        fun list(type: BookmarkListFragmentType) = fragments.first { it.arguments!!.get(BookmarkListFragment.ARG_TYPE) == type }
        val recommended = ViewModelProviders.of(list(BookmarkListFragmentType.TYPE_RECOMMENDED)).get(BookmarkListViewModel::class.java)
        val personal = ViewModelProviders.of(list(BookmarkListFragmentType.TYPE_PERSONAL)).get(BookmarkListViewModel::class.java)
        // Both lists load on their own, so one wait covers both title lists together.
        waitUntil { recommended.bookmarks.value?.map { it.title } == listOf("Library catalogue") && personal.bookmarks.value?.map { it.title } == listOf("My maths notes") }
        waitUntil { counters.numberOfUnreadBookmarksObservable.get() == 1 }

        // tapping the row as the list shows it
        val rows = list(BookmarkListFragmentType.TYPE_RECOMMENDED).view!!.findViewById<RecyclerView>(R.id.bookmarkList)!!
        // The adapter's holder type is not known here, and the unchecked cast lets
        // createViewHolder and bindViewHolder take a plain ViewHolder.
        @Suppress("UNCHECKED_CAST") val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The row is created and bound by hand, as the list would do for position 0, so the click
        // listener set during binding is there to fire.
        val holder = adapter.createViewHolder(rows, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // The bookmark does not open directly: LoginActivity starts and gets the page address in
        // its "url" extra.
        assertEquals(LoginActivity::class.java.name, opened.component!!.className)
        assertEquals("https://school.example.test/resources/library", opened.getStringExtra("url"))
        // Opening the unread bookmark reads it, so the shared count goes from 1 to 0.
        waitUntil { counters.numberOfUnreadBookmarksObservable.get() == 0 }
    }
}
