/*
 * Backs the message list screen: a timestamp pushed into one trigger re-queries the persisted
 * inbox or archive as paged data, and also the messages still awaiting sync. Swiping a message
 * writes a copy with its archived flag flipped and a pending sync code. syncMessage then sends the
 * matching server request and relays its outcome through messageResponseListener. The needToSync
 * field moves from 2 or 3 (pending) to 1 (in flight) to 0 (done), and every database write runs on
 * the disk IO executor.
 */
package com.ixtevo.studentplanner.ui.messages

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.paging.PagedList
import android.databinding.ObservableBoolean
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.repository.MessageRequests
import timber.log.Timber
import javax.inject.Inject

class MessageListViewModel @Inject constructor(internal val persistenceManager: PersistenceManager,
                                               private val messageRequests: MessageRequests,
                                               private val appExecutors: AppExecutors) : ViewModel() {


    var showEmpty = ObservableBoolean(false)

    /**
     * Read inside the switchMap when the trigger fires, so it must be set before the trigger value
     * changes.
     */
    private var type = MessageListFragment.MessageListFragmentType.TYPE_INBOX

    /**
     * Carries a timestamp rather than a type, so each loadMessages call is a new value and forces
     * a fresh query even when the type is unchanged.
     */
    private val messagesTrigger = MutableLiveData<Long>()

    @Suppress("NAME_SHADOWING")
    private val listOfMessages: LiveData<PagedList<Message>> = messagesTrigger.switchMap { title ->
        when {
            // A null or zero trigger yields an empty source instead of querying the database.
            title == null || title == 0L -> AbsentLiveData.create()
            else -> when (type) {
                MessageListFragment.MessageListFragmentType.TYPE_INBOX -> persistenceManager.getMyListOfMessages(false)
                MessageListFragment.MessageListFragmentType.TYPE_ARCHIVED -> persistenceManager.getMyListOfMessages(true)
            }
        }
    }

    @Suppress("NAME_SHADOWING")
    val syncMessages: LiveData<List<Message>> = messagesTrigger.switchMap { title ->
        when {
            title == null || title == 0L -> AbsentLiveData.create()
            else -> persistenceManager.messagesToSync
        }
    }

    val messageResponseListener = MediatorLiveData<Resource<Message>>()

    val refreshStatus = MutableLiveData<Boolean>()

    val messages: LiveData<PagedList<Message>>
        get() = listOfMessages

    init {
        refreshStatus.value = false
    }

    fun loadMessages(type: MessageListFragment.MessageListFragmentType) {
        this.type = type
        this.messagesTrigger.value = System.currentTimeMillis()
    }

    fun swipeButtonForMessageClicked(message: Message?, type:MessageListFragment.MessageListFragmentType) {
        if (message == null) return
        Timber.d("clicked message %s", message.body)
        //update in local db
        val updatedMessage = Message(message)
        // Edits a copy and leaves the passed object unchanged; the flipped flag reaches the
        // database only once updateMessageTable runs on the disk IO thread.
        updatedMessage.archived = !message.archived!!
        // 2: pending move to archive, 3: pending move to inbox
        when (type) {
            MessageListFragment.MessageListFragmentType.TYPE_INBOX ->updatedMessage.needToSync = 2
            MessageListFragment.MessageListFragmentType.TYPE_ARCHIVED -> updatedMessage.needToSync = 3
        }
        appExecutors.diskIO().execute {
            persistenceManager.updateMessageTable(updatedMessage)
        }
    }

    fun showRefresh() {
        refreshStatus.value = true
    }

    fun hideRefresh() {
        refreshStatus.value = false
    }


    fun syncMessage(message: Message) {
        // Captured before setMessageSynchronizing overwrites it with 1; reading it afterwards
        // would always fall through to the else branch.
        val needToSync = message.needToSync
        setMessageSynchronizing(message)
        val request = when (needToSync) {
            2 -> {
                messageRequests.moveMessageToArchived(message.id, 2)
            }
            3 -> {
                messageRequests.moveMessageToInbox(message.id, 2)
            }
            else -> AbsentLiveData.create()
        }
        // The observer detaches itself on success, on error or on a null status, so each request
        // reports at most one final result; loading updates keep it attached.
        messageResponseListener.addSource(request, object: Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                when(resource?.status) {
                    Status.SUCCESS -> {
                        messageResponseListener.removeSource(request)
                        messageResponseListener.value = Resource.success(message)
                    }
                    Status.ERROR -> {
                        messageResponseListener.removeSource(request)
                        messageResponseListener.value = Resource.error("",null)
                    }
                    Status.LOADING -> messageResponseListener.value = Resource.loading(null)
                    else -> messageResponseListener.removeSource(request)
                }
            }
        })
    }

    fun setMessageSynchronized(message: Message) {
        // Mutates the passed message in place and persists it off the main thread; 0 marks it as
        // no longer pending.
        message.needToSync = 0
        appExecutors.diskIO().execute{persistenceManager.updateMessageTable(message)}
    }

    private fun setMessageSynchronizing(message: Message) {
        // 1 marks the request as in flight, so the row no longer holds 2 or 3 while the server
        // call runs.
        message.needToSync = 1
        appExecutors.diskIO().execute{persistenceManager.updateMessageTable(message)}
    }
}
