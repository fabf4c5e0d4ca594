/*
 * Asks the server for the status of one notification center message in a low-priority background
 * job and reports the result to NotificationCenterRepository. inject supplies the API client and
 * repository before onRun makes the request. On success the repository receives only the message
 * field of the returned data, not the whole data object. No exception leaves onRun, so the queue
 * always sees the run as finished.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.NotificationCenterMessageStatusResponse
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id includes messageId. While one job is waiting, a status request for the same
 * message is not queued.
 */
class NotificationCenterMessageStatusWSJob(private val messageId: String) :
    BaseJob(
        Params(JobPriority.LOW.priority)
            .singleInstanceBy("NotificationCenterMessageStatusWSJob_$messageId")
    ) {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var notificationCenterRepository: NotificationCenterRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // The nullable cast lets a missing body become a null response instead of throwing.
            // The null check on data then allows the smart cast that reads response.data.message.
            val response =
                apiClient.getNotificationCenterMessageStatus(messageId)
                    .body() as LyconetResponse<NotificationCenterMessageStatusResponse?>?
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null)
                // Error replies and exceptions are logged and reported to the repository's error
                // callback, which clears its loading flag.
                notificationCenterRepository.loadingMessageStatusSuccessful(response.data.message)
            else {
                // When the body was null, the logged message is null as well.
                Timber.e(response?.message)
                notificationCenterRepository.loadingMessageStatusError(response)
            }
        } catch (e: Exception) {
            Timber.e(e, "Fetching notification center message status failed")
            // The type argument is written out because a bare null gives the compiler nothing to
            // infer it from.
            notificationCenterRepository.loadingMessageStatusError<Any>(null)
        }
    }

    companion object {
        const val TAG = "NotificationCenterMessageStatusWSJob"
    }
}
