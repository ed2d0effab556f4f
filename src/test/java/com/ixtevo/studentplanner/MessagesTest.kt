/*
 * Two tests of the messages screen. In the first, the inbox and archive view models are found by
 * list type, and a swipe archives message 2. A download then confirms the school keeps it archived
 * and clears every pending sync mark. Leaving the screen reads the inbox, and the unread count
 * stays 0 after another download while the bookmark count stays 1. In the second, a school seeded
 * for school post shows a single list, and tapping its row opens the post's page through
 * LoginActivity.
 */
package com.ixtevo.studentplanner

import android.arch.lifecycle.ViewModelProviders
import android.support.v7.widget.RecyclerView
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.MainViewModel
import com.ixtevo.studentplanner.ui.messages.MessageListFragment
import com.ixtevo.studentplanner.ui.messages.MessageListFragment.MessageListFragmentType
import com.ixtevo.studentplanner.ui.messages.MessageListViewModel
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.messages.MessageTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @Test
    fun inboxAndArchiveListTheMessagesASwipeArchivesAndLeavingReadsThem() {
        val main = loggedIn()
        val counters = ViewModelProviders.of(main).get(MainViewModel::class.java)
        waitUntil { counters.numberOfUnreadMessagesObservable.get() == 1 }
        main.goToScreen(MainActivity.ScreenType.TYPE_MESSAGES, null)
        waitUntil { main.screen() is MessageTabsFragment }
        // Maps each list fragment's type from its arguments to the fragment's view model; if two
        // fragments had the same type, associate would keep the last.
        val lists = (main.screen() as MessageTabsFragment).childFragmentManager.fragments.filterIsInstance<MessageListFragment>().associate {
            it.arguments!!.get(MessageListFragment.ARG_TYPE) as MessageListFragmentType to ViewModelProviders.of(it).get(MessageListViewModel::class.java)
        }
        val inbox = lists.getValue(MessageListFragmentType.TYPE_INBOX)
        val archive = lists.getValue(MessageListFragmentType.TYPE_ARCHIVED)
        // Returns ids as a set so the order of the list does not matter. It is null until the list
        // has loaded.
        fun MessageListViewModel.ids() = messages.value?.map { it.id }?.toSet()
        waitUntil { inbox.ids() == setOf(1, 2) && archive.ids() == setOf(3) }

        // The swipe button on message 2 in the inbox archives it, moving it from the inbox to the
        // archive list.
        inbox.swipeButtonForMessageClicked(inbox.messages.value!!.first { it.id == 2 }, MessageListFragmentType.TYPE_INBOX)
        waitUntil { inbox.ids() == setOf(1) && archive.ids() == setOf(2, 3) }
        // the school has it archived too: a fresh download keeps it there
        main.refreshInfo(com.ixtevo.studentplanner.ui.common.BaseActivity.DataRequestingRefresh.MESSAGES.value)
        // needToSync at 0 on every listed message shows the download has run over the local
        // archive change before the lists are checked.
        waitUntil { inbox.messages.value?.single()?.needToSync == 0 && archive.messages.value!!.all { it.needToSync == 0 } }
        waitUntil { archive.ids() == setOf(2, 3) }

        // Going back leaves the messages screen, and leaving reads the inbox, so the unread count
        // drops from 1 to 0.
        main.onBackPressed()
        waitUntil { main.screen() !is MessageTabsFragment }
        waitUntil { counters.numberOfUnreadMessagesObservable.get() == 0 }
        // A second download must not bring the unread count back. The bookmark count staying at 1
        // shows the two counters are kept apart.
        main.refreshInfo(com.ixtevo.studentplanner.ui.common.BaseActivity.DataRequestingRefresh.MESSAGES.value)
        waitUntil { counters.numberOfUnreadMessagesObservable.get() == 0 && counters.numberOfUnreadBookmarksObservable.get() == 1 }
    }

    @Test
    fun aSchoolWithSchoolPostListsItsPostsAndOpensThePageOfOne() {
        // With this seed the preferences report school post messages enabled, and the tabs hold a
        // single list, which single() requires.
        val main = loggedIn(seedWith("schoolpost-messaging", "gc-tasklisting"))
        waitUntil { prefs().areSchoolpostMessagesEnabled() }
        main.goToScreen(MainActivity.ScreenType.TYPE_MESSAGES, null)
        waitUntil { main.screen() is MessageTabsFragment }
        val fragment = (main.screen() as MessageTabsFragment).childFragmentManager.fragments.filterIsInstance<MessageListFragment>().single()
        val inbox = ViewModelProviders.of(fragment).get(MessageListViewModel::class.java)
        waitUntil { inbox.messages.value?.map { it.title } == listOf("Museum trip") }

        val list = fragment.view!!.findViewById<RecyclerView>(R.id.messageList)!!
        // An unchecked cast, as in the bookmark test, so a plain ViewHolder can be created and
        // bound.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The row for position 0 is created and bound by hand, so its click listener is set.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        row.itemView.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, page.component!!.className)
        // The post opens through LoginActivity, with the post's page in its "url" extra.
        assertEquals("https://school.example.test/school-post/41", page.getStringExtra("url"))
    }
}
