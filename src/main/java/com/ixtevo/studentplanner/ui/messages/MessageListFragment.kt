/*
 * Shows one message list, inbox or archived, as a paged RecyclerView with pull-to-refresh, an
 * empty state and a swipe-revealed action button per row. newInstance puts the list type, button
 * labels and icon id into the arguments and stores the handler in a field; onCreate reads them and
 * obtains the view model. onCreateView inflates the binding and calls setUpFragment, which wires
 * the adapter, swipe controller and LiveData observers, and then loadMessages runs. While a
 * message request is LOADING, the list observers are detached and reattached when it ends.
 * forceRefresh links openURLWithRefresh to onResume so that returning from an opened URL asks the
 * handler for one refresh.
 */
package com.ixtevo.studentplanner.ui.messages

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.arch.paging.PagedList
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.androidutilslibrary.views.RollsSwipeController
import com.ixtevo.androidutilslibrary.views.RollsSwipeControllerActions
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.MessageListFragmentBinding
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class MessageListFragment : BaseFragment() {

    /**
     * Stored in the arguments as a Serializable and read back in onCreate; it picks the list
     * passed to loadMessages, the allowed swipe direction and the list passed to
     * swipeButtonForMessageClicked.
     */
    enum class MessageListFragmentType(val value: Int) {TYPE_INBOX(0), TYPE_ARCHIVED(1)}

    companion object {
        /**
         * The argument represents which message list will load
         */
        const val ARG_TYPE = "typeFragment"
        const val ARG_TEXT_BUTTON_FIRST_LINE = "text_button_first_line"
        const val ARG_TEXT_BUTTON_SECOND_LINE = "text_button_second_line"
        const val ARG_ICON_ID = "icon_id"

        /**
         * Returns a new instance of this MessageListFragment based on the passed parameters.
         *
         * @param handler Callback interface for refresh requests
         * @param type The list to display in this fragment -> inbox or archived
         * @return A new instance of MessageListFragment
         */
        @JvmStatic
        fun newInstance(handler: MessageListFragmentHandler, type: MessageListFragmentType, firstLineTextButton: String?, secondLineTextButton: String?, iconId: Int?): MessageListFragment {
            // The handler goes into a field, not the Bundle, so it exists only on this instance;
            // the optional label and icon keys are written only when non-null, so a missing one
            // reads back as null, or 0 for the icon id.
            return MessageListFragment().apply {
                this.handler = handler
                val args = Bundle()
                args.putSerializable(ARG_TYPE, type)
                if (firstLineTextButton != null) {
                    args.putString(ARG_TEXT_BUTTON_FIRST_LINE, firstLineTextButton)
                }
                if (secondLineTextButton != null) {
                    args.putString(ARG_TEXT_BUTTON_SECOND_LINE, secondLineTextButton)
                }
                if (iconId != null) {
                    args.putInt(ARG_ICON_ID, iconId)
                }
                arguments = args
            }
        }
    }

    /**
     * View model to be used by this fragment.
     */
    var viewModel: MessageListViewModel? = null

    /**
     * androidLibraryUtils is already used in onCreate, so these fields must be injected before
     * that call.
     */
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils

    @Inject
    lateinit var customViewUtils: CustomViewUtils

    /**
     * main fragment layout
     */
    var mBinding: MessageListFragmentBinding? = null

    /**
     * The recycler view used to display the messages.
     */
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Swipe controller for custom button on each item
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Whether a refresh should be requested when the fragment resumes.
     */
    private var forceRefresh: Boolean = false

    /**
     * The type of this list of messages, inbox or archived.
     */
    private lateinit var typeFragment: MessageListFragmentType

    /**
     * Set only by newInstance and cleared in onDestroy; every use goes through a safe call, so
     * refresh requests are dropped while it is null.
     */
    private var handler: MessageListFragmentHandler? = null

    /**
     * These three are read in onCreate and passed unchanged to RollsSwipeController in
     * setUpFragment.
     */
    private var firsLineButton: String? = null
    private var secondLineButton: String? = null
    private var icon: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its handler and viewModel fields, across configuration
        // changes, so onCreateView and setUpFragment can run again on the same object.
        retainInstance = true
        val args = this.arguments
        if (args != null) {
            // typeFragment is lateinit and assigned only here, so the later reads in onCreateView
            // and setUpFragment need arguments that hold ARG_TYPE.
            typeFragment = args[ARG_TYPE] as MessageListFragmentType
            firsLineButton = args.getString(ARG_TEXT_BUTTON_FIRST_LINE)
            secondLineButton = args.getString(ARG_TEXT_BUTTON_SECOND_LINE)
            icon = androidLibraryUtils.getBitmapFromDrawable(androidLibraryUtils.getVectorDrawable(args.getInt(ARG_ICON_ID)))
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MessageListViewModel::class.java)
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<MessageListFragmentBinding>(
            inflater,
            R.layout.fragment_message_list,
            container,
            false,
            GlideBindingComponent()).apply {
        mBinding = this
        // isEmpty is bound to the view model's showEmpty, so later showEmpty.set calls switch the
        // layout without touching the binding.
        mBinding!!.isEmpty = viewModel!!.showEmpty
        // Must come after mBinding is assigned, because setUpFragment dereferences it with !!.
        setUpFragment()
        // Runs after setUpFragment, so the observers for messages, syncMessages and refreshStatus
        // are already registered when loading starts.
        viewModel?.loadMessages(type = typeFragment)

        mBinding!!.viewAllMessagesButton.setOnClickListener { openSchoolpostInbox() }
        mBinding!!.emptyState?.goToMessagesButton?.setOnClickListener { openSchoolpostInbox() }

    }.root

    override fun onResume() {
        super.onResume()
        // forceRefresh is reset before the request, so one opened URL gives one refresh on the
        // next resume.
        if (forceRefresh) {
            forceRefresh = false
            handler?.requestRefresh()
        }
    }

    /**
     * Sets up the fragment's recycler view with the adapter and listeners.
     */
    private fun setUpFragment() {
        // Request a refresh on swipe
        mBinding!!.swipeRefresh.setOnRefreshListener {
            Timber.d("refresh")
            handler?.requestRefresh()
        }

        // Prepare the recycler view
        mRecyclerView = mBinding!!.messageList
        mRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.addItemDecoration(DividerItemDecoration(mRecyclerView.context, DividerItemDecoration.VERTICAL))

        // A click on a message opens its URL when schoolpost messages are enabled.
        val clickCallback = object : MessageListAdapter.MessageClickCallback {
            override fun onClick(message: Message?) {
                // The click is ignored when schoolpost messages are disabled or the row has no
                // message.
                if (preferencesManager.areSchoolpostMessagesEnabled() && message != null) {
                    openURLWithRefresh(message.url)
                }
            }
        }

        val adapter = MessageListAdapter(clickCallback, resourcesManager)

        mRecyclerView.adapter = adapter

        // Initialize swipe controller
        var permission = RollsSwipeController.Gesture.NONE

        // The swipe button is active only when schoolpost messages are disabled: inbox rows allow
        // a right swipe and archived rows a left swipe; in every other case the gesture stays
        // NONE.
        if (!preferencesManager.areSchoolpostMessagesEnabled()) {
            when (typeFragment) {
                MessageListFragmentType.TYPE_INBOX -> permission = RollsSwipeController.Gesture.ALLOW_RIGHT
                MessageListFragmentType.TYPE_ARCHIVED -> permission = RollsSwipeController.Gesture.ALLOW_LEFT
            }
        }

        val swipeActions = object : RollsSwipeControllerActions {
            override fun onButtonClicked(position: Int) {
                // When refreshStatus has no value, nothing happens; when it is true, a snackbar
                // blocks the action; when it is false, the position is checked against itemCount
                // (position 5 of 5 items is ignored) before the message is handed to the view
                // model.
                if (viewModel?.refreshStatus?.value != null) {
                    if (viewModel?.refreshStatus?.value!!) {
                        mBinding?.run {
                            Snackbar.make(this.root, resourcesManager.getString(R.string.swipe_not_allowed), Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        if (position < adapter.itemCount) {
                            adapter.getElement(position)?.let { viewModel!!.swipeButtonForMessageClicked(it, typeFragment) }
                        }
                    }
                }
            }
        }

        // The last argument is one third of customViewUtils.widthInPixels as a float, so a width
        // of 1080 gives 360f.
        val rollsSwipeController = RollsSwipeController(swipeActions, permission, resourcesManager, firsLineButton, secondLineButton, icon, R.color.buttonRowItem, R.dimen.item_row_with_action_button_text_size, (customViewUtils.widthInPixels / 3).toFloat())
        itemTouchHelper = ItemTouchHelper(rollsSwipeController)
        itemTouchHelper!!.attachToRecyclerView(mRecyclerView)

        // The controller draws nothing by itself here; this decoration calls its onDraw on every
        // RecyclerView draw pass.
        mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                rollsSwipeController.onDraw(c)
            }
        })

        // Show the spinner while a message request is loading; hide it when it ends and mark the message as synchronized on success.
        viewModel!!.messageResponseListener.removeObservers(this)
        // The fragment is the lifecycle owner, not its view, so the removeObservers call above
        // stops a second setUpFragment on the retained instance from adding a second observer. A
        // SUCCESS with null data throws.
        viewModel!!.messageResponseListener.observe(this, Observer {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        showRefresh()
                    }
                    Status.SUCCESS -> {
                        hideRefresh()
                        viewModel?.setMessageSynchronized(it.data ?: throw NullPointerException())
                    }
                    Status.ERROR -> {
                        hideRefresh()
                    }
                }
            }
        })

        observeLiveData()
    }

    private fun openSchoolpostInbox() {
        openURLWithRefresh(preferencesManager.schoolpostInboxUrl)
    }

    /**
     * A null url does nothing; otherwise LoginActivity receives it as the "url" extra, and
     * forceRefresh is set before the activity starts.
     */
    private fun openURLWithRefresh(url: String?) {
        url?.let {
            val intent = Intent(mContext, LoginActivity::class.java)
            intent.putExtra("url", url)
            forceRefresh = true
            activity?.startActivity(intent)
        }
    }

    /**
     * Sets up observer for list of messages. When the query to the database returns the list of
     * messages, we will set the list in the adapter.
     */
    private fun observeLiveData() {
        viewModel?.let {
            // Every non-null page list goes to the adapter; an empty list switches to the empty
            // state, and any other list hides it.
            it.messages.observe(this, Observer<PagedList<Message>> { pagedList ->
                if(pagedList != null) {
                    (mRecyclerView.adapter as MessageListAdapter).submitList(pagedList)
                    if (pagedList.isEmpty()) {
                        showEmptyState()
                    } else {
                        hideEmptyStateAndFilter()
                    }
                }


            })

            it.syncMessages.removeObservers(this)
            // Old observers are removed first because observeLiveData runs again after each
            // hideRefresh.
            it.syncMessages.observe(this, Observer<List<Message>> { t: List<Message>? ->
                t?.let {
                    for (message in t) {
                        // Sync only messages whose sync state is neither 0 nor 1
                        if (message.needToSync != 0 && message.needToSync != 1) {
                            viewModel!!.syncMessage(message)
                        }
                    }
                }
            })

            // Mirrors refreshStatus into the pull-to-refresh spinner; a null value leaves the
            // spinner as it is.
            it.refreshStatus.observe(this, Observer {
                if (it != null)
                    mBinding?.run {
                        this.swipeRefresh.isRefreshing = it
                    }
            })
        }
    }

    /**
     * Only messages and refreshStatus are detached; the syncMessages observer stays until
     * observeLiveData replaces it.
     */
    private fun stopObserveLiveData() {
        viewModel?.let {
            it.messages?.removeObservers(this)
            it.refreshStatus?.removeObservers(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopObserveLiveData()
    }

    private fun showEmptyState() {
        viewModel!!.showEmpty.set(true)

        // The empty-state image and title are set on every empty list, and the explanation and
        // view-all button are hidden.
        mBinding?.emptyState?.mainIv?.setImageResource(R.drawable.messages_empty)
        mBinding?.emptyState?.titleTv?.setText(R.string.empty_message_list_title)

        mBinding?.emptyState?.explanationTv?.visibility = View.GONE
        mBinding?.viewAllMessagesButton?.visibility = View.GONE

        // The go-to-messages button is visible only when schoolpost messages are enabled.
        mBinding?.emptyState?.goToMessagesButton?.visibility = if (preferencesManager.areSchoolpostMessagesEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun hideEmptyStateAndFilter() {
        viewModel!!.showEmpty.set(false)
        // The view-all button follows the same preference as the go-to-messages button in the
        // empty state.
        mBinding?.viewAllMessagesButton?.visibility = if (preferencesManager.areSchoolpostMessagesEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the handler here means refresh requests after destruction go nowhere.
        handler = null
    }

    /**
     * Shows the refresh icon and stops observing the live data
     */
    fun showRefresh() {
        // Detaching the list observers while loading keeps page updates from reaching the adapter
        // mid-request; LiveData sends the latest value again once hideRefresh reattaches them.
        viewModel?.showRefresh()
        stopObserveLiveData()
    }

    /**
     * Hides the refresh icon and sets the observers
     */
    fun hideRefresh() {
        viewModel?.hideRefresh()
        observeLiveData()
    }

    /**
     * Callback interface to handle refresh requests
     */
    interface MessageListFragmentHandler {
        /**
         * Called from the pull-to-refresh listener and from onResume after an opened URL.
         */
        fun requestRefresh()
    }


}
