/*
 * Hosts two BookmarkListFragment tabs in a ViewPager, recommended first and personal second, and
 * passes every show or hide refresh call to both of them. The child fragments and adapter are
 * built in onCreate, and the instance is retained, so onCreateView only inflates the layout and
 * attaches the existing adapter. Refresh requests from the children go up to the hosting
 * BaseActivity.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.BookmarkTabsFragmentBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.ui.common.ViewPagerAdapter

import javax.inject.Inject

class BookmarkTabsFragment : BaseFragment(), RefreshFragmentContract, BookmarkListFragment.BookmarkListFragmentHandler {

    @Inject
    lateinit var resourceManager: ResourcesManager

    private lateinit var mAdapter: ViewPagerAdapter
    private lateinit var mBinding: BookmarkTabsFragmentBinding
    private lateinit var mTabLayout: TabLayout
    /**
     * fragmentInbox holds the TYPE_RECOMMENDED list and fragmentArchive holds the TYPE_PERSONAL
     * list.
     */
    private var fragmentInbox: BookmarkListFragment? = null
    private var fragmentArchive: BookmarkListFragment? = null
    var viewModel: BookmarkTabsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment and its fields across configuration changes, so the tab fragments
        // are not rebuilt when the view is recreated.
        setRetainInstance(true)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookmarkTabsViewModel::class.java)

        mAdapter = ViewPagerAdapter(childFragmentManager)

        // The null checks reuse an existing child if one is already set, so no duplicate list
        // fragment is created.
        if (fragmentArchive == null) {
            fragmentArchive = BookmarkListFragment.newInstance(this, BookmarkListFragment.BookmarkListFragmentType.TYPE_PERSONAL)
        }
        if (fragmentInbox == null) {
            fragmentInbox = BookmarkListFragment.newInstance(this, BookmarkListFragment.BookmarkListFragmentType.TYPE_RECOMMENDED)
        }
        // The order of the addFragment calls sets the tab order: recommended is at index 0 and
        // personal is at index 1.
        mAdapter.addFragment(fragmentInbox!!, R.string.recommended)
        mAdapter.addFragment(fragmentArchive!!, R.string.personal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark_tabs, container, false)
        // The host is cast to MainActivity so it can set up the navigation drawer on this
        // fragment's toolbar.
        var activity: MainActivity = getActivity() as MainActivity
        activity.setNavigationDrawer(mBinding.toolbarBookmarks, this.resourceManager.getString(R.string.bookmarks));
        // This call must come after the inflate above, because applyBranding reads the toolbar and
        // tabs from mBinding.
        applyBranding(false)

        mBinding.viewpager.setAdapter(mAdapter)
        mBinding.tabs.setupWithViewPager(mBinding.viewpager)
        mTabLayout = mBinding.tabs

        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        val activity = activity
        // Colouring is skipped while the fragment is not attached to an activity.
        if (activity != null) {
            brandingUtils.colorizeToolbar(mBinding.toolbarBookmarks, activity)
            brandingUtils.colorizeTabs(mBinding.tabs)
        }
    }

    override fun showRefresh() {
        fragmentInbox?.showRefresh()
        fragmentArchive?.showRefresh()
    }

    override fun hideRefresh() {
        fragmentInbox?.hideRefresh()
        fragmentArchive?.hideRefresh()
    }

    /**
     * Asks the host activity to refresh only bookmark data, identified by the BOOKMARKS value.
     */
    override fun requestRefresh() {
        (activity as BaseActivity).refreshInfo(BaseActivity.DataRequestingRefresh.BOOKMARKS.value)
    }

}
