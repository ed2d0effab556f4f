/*
 * Shows one bookmark list, recommended or personal, picked by the type passed to newInstance and
 * read back from the arguments in onCreate. onCreate gets the view model. onCreateView inflates
 * the binding, wires swipe refresh, the list and its click handling, then asks the view model for
 * bookmarks of that type. Incoming pages go to the adapter and toggle the empty state through the
 * view model's showEmpty, and refreshStatus drives the swipe spinner. Swipes are forwarded to the
 * handler, and showRefresh and hideRefresh pause and resume observation around a refresh.
 */
package com.ixtevo.studentplanner.ui.bookmarks

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.BookmarkListFragmentBinding
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import javax.inject.Inject

import timber.log.Timber

class BookmarkListFragment: BaseFragment() {

    @Inject
    lateinit var mContext: Context


    private lateinit var mRecyclerView: RecyclerView
    /**
     * Set only by newInstance and cleared in onDestroy; it is not part of the arguments bundle, so
     * refresh requests reach an owner only through this instance.
     */
    private var handler: BookmarkListFragmentHandler? = null
    /**
     * Precondition: the arguments must hold ARG_TYPE, as newInstance ensures, because onCreateView
     * reads this lateinit field.
     */
    private lateinit var typeFragment: BookmarkListFragmentType
    var viewModel: BookmarkListViewModel? = null
    var mBinding: BookmarkListFragmentBinding? = null


    /**
     * Stored in the arguments as a Serializable and passed to loadBookmarks to choose which list
     * is loaded.
     */
    enum class BookmarkListFragmentType(val value: Int) {
        TYPE_RECOMMENDED(0),
        TYPE_PERSONAL(1)
    }


    /**
     * The owner does the actual refresh; this fragment only forwards the swipe gesture.
     */
    interface BookmarkListFragmentHandler {
        fun requestRefresh()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps handler, typeFragment and the view model across configuration
        // changes, and onCreate is not run again for it.
        retainInstance = true

        arguments?.let {
            // Casts back the Serializable that newInstance stored; any other type throws
            // ClassCastException here.
            typeFragment = it.get(ARG_TYPE) as BookmarkListFragmentType
        }

        // The view model must exist before onCreateView, which dereferences it with !!.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BookmarkListViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bookmark_list, container, false,
                GlideBindingComponent())

        // The layout is given the view model's showEmpty, which showEmptyState and
        // hideEmptyStateAndFilter later set to switch the empty view.
        mBinding!!.setIsEmpty(viewModel!!.showEmpty)
        // Must follow the inflate, since setUpFragment dereferences mBinding.
        setUpFragment()

        viewModel?.let {
            // Loading after setUpFragment means the observers are already attached when data
            // arrives.
            it.loadBookmarks(typeFragment)
        }

        return mBinding!!.root
    }


    private fun setUpFragment() {
        mBinding!!.swipeRefresh.setOnRefreshListener {
            Timber.d("refresh")
            handler?.requestRefresh()
        }

        mRecyclerView = mBinding!!.bookmarkList
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.addItemDecoration(
                DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL))

        val bookmarkClickCallback = object : BookmarkListAdapter.BookmarkClickCallback {
            override fun onClick(bookmark: Bookmark?) {
                bookmark?.let {
                    val intent: Intent = Intent(mContext, LoginActivity::class.java)
                    // The target address is the school base URL from preferences followed by the
                    // bookmark's simpleUrl, handed to LoginActivity as the "url" extra.
                    intent.putExtra("url", preferencesManager.schoolUrl + bookmark.simpleUrl)

                    // The bookmark is marked read even if the activity cannot be started because
                    // the fragment has no activity.
                    viewModel?.markBookmarkAsRead(bookmark.guid)

                    activity?.let {
                        it.startActivity(intent)
                    }
                }
            }
        }

        mRecyclerView.adapter = BookmarkListAdapter(bookmarkClickCallback, resourcesManager)

        observeLiveData()
    }


    private fun observeLiveData() {
        viewModel?.let {
            // The owner is the fragment, not its view, so onDestroyView removes these observers to
            // keep a recreated view from adding duplicates.
            it.bookmarks.observe(this@BookmarkListFragment, Observer {
                it?.let {
                    (mRecyclerView.adapter as BookmarkListAdapter).submitList(it)

                    // An empty list sets showEmpty and fills the empty-state views, and any
                    // non-empty list clears showEmpty.
                    if (it.isEmpty()) {
                        showEmptyState()
                    } else {
                        hideEmptyStateAndFilter()
                    }
                }
            })

            // A null status is ignored; otherwise the spinner follows the value.
            it.refreshStatus.observe(this, Observer { it?.let { isRefreshing ->
                mBinding?.let {
                    it.swipeRefresh?.isRefreshing = isRefreshing
                }
            } })
        }
    }


    private fun stopObserveLiveData() {
        viewModel?.let {
            // removeObservers drops every observer this fragment owns on the LiveData, including
            // ones added by earlier observeLiveData calls.
            it.bookmarks?.removeObservers(this@BookmarkListFragment)
        }
        viewModel?.let {
            it.refreshStatus?.removeObservers(this@BookmarkListFragment)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        stopObserveLiveData()
    }


    private fun showEmptyState() {
        viewModel!!.showEmpty.set(true)

        mBinding?.let {
            it.emptyState?.mainIv?.setImageResource(R.drawable.empty_tasks_done)
        }
        mBinding?.let {
            it.emptyState?.titleTv?.let {
                it.setText(R.string.empty_bookmark_list_title)
            }
        }
        mBinding?.let {
            it.emptyState?.explanationTv?.let {
                // The explanation text is hidden, so the empty state shows only the image and the
                // title.
                it.visibility = View.GONE
            }
        }
    }


    private fun hideEmptyStateAndFilter() {
        viewModel!!.showEmpty.set(false)
    }


    override fun applyBranding(forceRepaintMenuItems: Boolean) {

    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the owner so that it is not referenced after destruction.
        handler = null
    }


    /**
     * While a refresh runs, neither bookmarks nor refreshStatus is observed.
     */
    fun showRefresh() {
        viewModel?.showRefresh()
        stopObserveLiveData()
    }


    /**
     * Should pair with showRefresh, because observeLiveData adds observers without removing
     * existing ones; re-attached LiveData observers receive the latest values.
     */
    fun hideRefresh() {
        viewModel?.hideRefresh()
        observeLiveData()
    }


    companion object {
        const val ARG_TYPE = "typeFragment"

        /**
         * Sets both handler and ARG_TYPE, which onCreate, onCreateView and the swipe listener rely
         * on.
         */
        @JvmStatic fun newInstance(handler: BookmarkListFragmentHandler,
                                   type: BookmarkListFragmentType) : BookmarkListFragment {
            val fragment = BookmarkListFragment()
            fragment.handler = handler

            val args = Bundle()
            args.putSerializable(ARG_TYPE, type)
            fragment.arguments = args

            return fragment
        }
    }
}
