/*
 * Holds the notification center's state: a paged message list with a header, an unseen-messages
 * count and the status of one message. Each load sets a loading flag, tells observers, and queues
 * a background job on the JobManager. The matching success or error method clears that flag,
 * stores any new value, and notifies observers. Count and status have separate flags, values and
 * observables. All notifications are posted to the main looper, and a logout seen through
 * UserStore resets both sides.
 */
package com.valmeria.lyconet.notification.notificationcenter

import android.os.Handler

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.map

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.NotificationCenterMessageStatusWSJob
import com.valmeria.lyconet.job.NotificationCenterUnseenMessagesCountWSJob
import com.valmeria.lyconet.localization.LocalizationRepository
import com.valmeria.lyconet.localization.Localized
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.helper.NOTIFICATION_CENTER_MESSAGES_PAGE_SIZE
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.NotificationCenterMessage
import com.valmeria.lyconet.notification.onesignal.OneSignalHandler
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore
import com.valmeria.lyconet.ui.uimodel.NotificationCenterUiModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationCenterRepository {

    /**
     * Guard flags that drop repeated loads while a job is pending. Only this class can set them;
     * callers can only read them.
     */
    var isMessageStatusLoading: Boolean = false
        private set
    var isUnseenMessagesCountLoading: Boolean = false
        private set

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var oneSignalHandler: OneSignalHandler

    /**
     * Separate observables let a screen that watches the count ignore status updates, and the
     * reverse.
     */
    private val unseenMessagesCountObservable = RepositoryObservable()
    private val messageStatusObservable = RepositoryObservable()

    /**
     * Bound to the main looper in init, so every observer callback runs on the main thread,
     * whichever thread the load callbacks arrive on.
     */
    private val handler: Handler

    /**
     * Kept in a field so the same instance that init registers can later be removed in finalize.
     */
    private val authenticationObserver = object: AuthenticationObserver {
        override fun onLogout() {
            clearRepository()
        }

    }

    /**
     * Null until the first successful count load, and null again after logout.
     */
    var unseenMessagesCount: Int? = null
        private set

    /**
     * Holds only the most recently loaded message. Null before any success and after logout.
     */
    var messageStatus: NotificationCenterMessage? = null
        private set

    /**
     * Looks the title up on each call, so every new paging emission gets the current localization.
     */
    internal fun getNotificationCenterHeaderTitle(): String =
            localizationRepository.localizationForKey(Localized.NOTIFICATION_CENTER_HEADER_TITLE)

    /**
     * Injection must run first, because the next lines use injected fields. The handler is a val,
     * so it has to be assigned here.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
        handler = Handler(LyconetApplication.instance.mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    /**
     * Each new paging source gets this repository. Each message is wrapped in a message model,
     * then a header item is inserted. With FULLY_COMPLETE, the header appears only once the start
     * of the list has been fully loaded, not while an earlier page could still arrive.
     */
    fun getMessages(): Flow<PagingData<NotificationCenterUiModel>> =
        Pager(
            PagingConfig(pageSize = NOTIFICATION_CENTER_MESSAGES_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { NotificationCenterMessagesDataSource(this) }
        ).flow.map { pagingData: PagingData<NotificationCenterMessage> ->
            pagingData.map<NotificationCenterMessage, NotificationCenterUiModel> { NotificationCenterUiModel.NotificationCenterMessageModel(it) }
        }.map { pagingData: PagingData<NotificationCenterUiModel> ->
            pagingData.insertHeaderItem(
                terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                item = NotificationCenterUiModel.Header(getNotificationCenterHeaderTitle())
            )
        }

    /**
     * Only one count request can run at a time, so repeated calls are dropped until the flag
     * clears. Observers are told about the loading state before the job is queued. Within this
     * class, the flag is reset only by the success or error callback or by logout.
     */
    fun loadUnseenMessagesCount() {
        if (isUnseenMessagesCountLoading) {
            return
        }

        isUnseenMessagesCountLoading = true
        notifyUnseenMessagesCountChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        jobManager.addJobInBackground(NotificationCenterUnseenMessagesCountWSJob())
    }

    /**
     * Clears the flag before posting. The posted runnable runs later, so observers see loading as
     * false and the new count.
     */
    fun loadingUnseenMessagesCountSuccessful(unseenMessagesCount: Int) {
        isUnseenMessagesCountLoading = false
        this.unseenMessagesCount = unseenMessagesCount
        notifyUnseenMessagesCountChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    /**
     * The previous count is kept. A null response is still passed on to
     * ResultCode.getErrorResultCode to pick the error code.
     */
    fun <T> loadingUnseenMessagesCountError(errorResponse: LyconetResponse<T>?) {
        isUnseenMessagesCountLoading = false
        notifyUnseenMessagesCountErrorOnMainThread(errorResponse)
    }

    /**
     * A single flag covers all ids. If status for "a" is loading, a call with "b" is dropped, not
     * queued.
     */
    fun loadMessageStatus(id: String) {
        if (isMessageStatusLoading) {
            return
        }

        isMessageStatusLoading = true
        notifyMessageStatusChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        jobManager.addJobInBackground(NotificationCenterMessageStatusWSJob(id))
    }

    fun loadingMessageStatusSuccessful(messageStatus: NotificationCenterMessage) {
        isMessageStatusLoading = false
        this.messageStatus = messageStatus
        notifyMessageStatusChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    /**
     * The previous status is kept, and only the error code reaches observers.
     */
    fun <T> loadingMessageStatusError(errorResponse: LyconetResponse<T>?) {
        isMessageStatusLoading = false
        notifyMessageStatusErrorOnMainThread(errorResponse)
    }

    /**
     * Runs on logout. It sends UPDATED_ALL instead of UPDATED_SINGLE, so observers can treat it as
     * a full reset.
     */
    private fun clearRepository() {
        isUnseenMessagesCountLoading = false
        isMessageStatusLoading = false
        unseenMessagesCount = null
        messageStatus = null
        notifyUnseenMessagesCountChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
        notifyMessageStatusChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    fun addUnseenMessagesCountObserver(observer: RepositoryObserver) {
        unseenMessagesCountObservable.addWeakObserver(observer)
    }

    fun removeUnseenMessagesCountObserver(observer: RepositoryObserver) {
        unseenMessagesCountObservable.removeWeakObserver(observer)
    }

    fun addMessageStatusObserver(observer: RepositoryObserver) {
        messageStatusObservable.addWeakObserver(observer)
    }

    fun removeMessageStatusObserver(observer: RepositoryObserver) {
        messageStatusObservable.removeWeakObserver(observer)
    }

    /**
     * Posting defers the call even on the main thread. Observers run after the current method
     * returns and read the fields as they are at that point.
     */
    private fun notifyUnseenMessagesCountChangedOnMainThread(type: ObservableUpdateType) {
        handler.post {
            unseenMessagesCountObservable.notifyChanged(type)
        }
    }

    private fun <T> notifyUnseenMessagesCountErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
            handler.post {
                unseenMessagesCountObservable.notifyError(ResultCode.getErrorResultCode(errorResponse))
            }
    }

    private fun notifyMessageStatusChangedOnMainThread(type: ObservableUpdateType) {
            handler.post {
                messageStatusObservable.notifyChanged(type)
            }
    }

    private fun <T> notifyMessageStatusErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
            handler.post {
                messageStatusObservable.notifyError(ResultCode.getErrorResultCode(errorResponse))
            }
    }

}
