package com.ixtevo.studentplanner.ui.messages

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.MessageTabsFragmentBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.ui.common.ViewPagerAdapter

import javax.inject.Inject

class MessageTabsFragment : BaseFragment(), RefreshFragmentContract, MessageListFragment.MessageListFragmentHandler {

    var viewModel: MessageTabsViewModel? = null

    lateinit var mBinding: MessageTabsFragmentBinding
    private lateinit var mAdapter: ViewPagerAdapter
    private lateinit var mTabLayout: TabLayout

    @Inject
    lateinit var resourceManager: ResourcesManager

    private var fragmentInbox: MessageListFragment? = null
    private var fragmentArchive: MessageListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the two list fragments below are
        // reused rather than rebuilt when already set.
        retainInstance = true

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageTabsViewModel::class.java)
        mAdapter = ViewPagerAdapter(childFragmentManager)

        if (fragmentArchive == null) {
            fragmentArchive = MessageListFragment.newInstance(
                    this,
                    MessageListFragment.MessageListFragmentType.TYPE_ARCHIVED,
                    resourceManager.getString(R.string.move_to_inbox_line_1),
                    resourceManager.getString(R.string.move_to_inbox_line_2),
                    R.drawable.ic_unarchive_white_24dp)
        }

        if (fragmentInbox == null) {
            fragmentInbox = MessageListFragment.newInstance(
                    this,
                    MessageListFragment.MessageListFragmentType.TYPE_INBOX,
                    resourceManager.getString(R.string.move_to_archived_line_1),
                    resourceManager.getString(R.string.move_to_archived_line_2),
                    R.drawable.ic_archive_white_24dp)
        }

        // Inbox is added first, so it is always the first page. The archive page exists only when
        // schoolpost messages are disabled.
        mAdapter.addFragment(fragmentInbox!!, R.string.inbox)
        if (!preferencesManager.areSchoolpostMessagesEnabled()) {
            mAdapter.addFragment(fragmentArchive!!, R.string.archive)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the container attaches the returned view itself.
        mBinding = DataBindingUtil.inflate<MessageTabsFragmentBinding>(inflater, R.layout.fragment_message_tabs, container, false)!!
        // Throws ClassCastException if hosted by any activity other than MainActivity.
        val activity = activity as MainActivity

        activity.setNavigationDrawer(mBinding.toolbarMessages, resourceManager.getString(R.string.messages))
        // Must run after inflation, since applyBranding reads mBinding.
        applyBranding(false)

        mBinding.viewpager.adapter = mAdapter
        // Runs after the adapter is set, so tab titles come from the adapter's pages.
        mBinding.tabs.setupWithViewPager(mBinding.viewpager)
        // With schoolpost enabled only the inbox page exists, so the tab strip is hidden.
        mBinding.tabs.visibility = if (preferencesManager.areSchoolpostMessagesEnabled()) View.GONE else View.VISIBLE
        mTabLayout = mBinding.tabs

        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        val activity = activity

        // activity is null while detached; branding is skipped then.
        if (activity != null) {
            brandingUtils.colorizeToolbar(mBinding.toolbarMessages, activity)
            brandingUtils.colorizeTabs(mBinding.tabs)

            if (forceRepaintMenuItems) {
                activity.invalidateOptionsMenu()
            }
        }
    }

    override fun showRefresh() {
        fragmentInbox?.showRefresh()
        // Also reaches the archive fragment, even when it was never added as a page.
        fragmentArchive?.showRefresh()
    }

    override fun hideRefresh() {
        fragmentInbox?.hideRefresh()
        fragmentArchive?.hideRefresh()
    }

    override fun requestRefresh() {
        val activity = activity as BaseActivity
        activity.refreshInfo(BaseActivity.DataRequestingRefresh.MESSAGES.value)
    }

    override fun onDestroy() {
        // Same condition that adds the archive page.
        if (!preferencesManager.areSchoolpostMessagesEnabled()) {
            viewModel?.markMessagesAsRead()
        }
        super.onDestroy()
    }
}
