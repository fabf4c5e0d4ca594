/*
 * Fetches the number of unseen notification center messages in a low-priority background job and
 * passes it to NotificationCenterRepository. The single-instance id is a fixed string, so while
 * one such job is waiting, another is not queued. After inject fills the client and repository,
 * onRun requests the count. Only the unseenMessagesCount field of the data reaches the success
 * callback.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.NotificationCenterUnseenMessagesCountResponse
import com.valmeria.lyconet.notification.notificationcenter.NotificationCenterRepository

import javax.inject.Inject

import timber.log.Timber

class NotificationCenterUnseenMessagesCountWSJob :
    BaseJob(
        Params(JobPriority.LOW.priority)
            .singleInstanceBy("NotificationCenterUnseenMessagesCountWSJob")
    ) {

    /**
     * lateinit, so it is unusable until inject has run.
     */
    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var notificationCenterRepository: NotificationCenterRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // A success code with null data, for example, counts as an error and sends the full
            // reply to the error callback.
            val response = apiClient.getNotificationCenterUnseenMessagesCount()
                .body() as LyconetResponse<NotificationCenterUnseenMessagesCountResponse?>?
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null)
                // Error replies and exceptions are logged and reported to the repository's error
                // callback, which clears its loading flag.
                notificationCenterRepository.loadingUnseenMessagesCountSuccessful(response.data.unseenMessagesCount)
            else {
                Timber.e(response?.message)
                notificationCenterRepository.loadingUnseenMessagesCountError(response)
            }
        } catch (e: Exception) {
            Timber.e(e, "Fetching notification center unseen message count failed")
            // A thrown error is reported with null, whereas the branch above passes the reply
            // itself, which is also null when the body was null.
            notificationCenterRepository.loadingUnseenMessagesCountError<Any>(null)
        }
    }

    companion object {
        const val TAG = "NotificationCenterUnseenMessagesCountWSJob"
    }
}
