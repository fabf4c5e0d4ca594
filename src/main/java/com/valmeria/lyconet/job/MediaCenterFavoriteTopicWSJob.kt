/*
 * Posts one media center favorite-topic request as a low-priority background job and only logs
 * what happens, without notifying any repository. inject fills apiClient, then onRun sends the
 * request and checks the reply. Every exception is caught, so onRun returns normally and the queue
 * does not retry a failed post.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.MediaCenterFavoriteTopicRequest

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id includes the request. While one job is waiting, the same request is not
 * queued again; a different topic or favorite state is.
 */
class MediaCenterFavoriteTopicWSJob(private val request: MediaCenterFavoriteTopicRequest) :
    BaseJob(
        Params(JobPriority.LOW.priority)
            .singleInstanceBy("MediaCenterFavoriteTopicWSJob_$request")
    ) {

    @Inject
    lateinit var apiClient: ApiClient

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // A reply with the success code but null data is logged as a failure. A null body
            // makes response null, so the failure log gets a null message.
            val response =
                apiClient.postMediaCenterFavoriteTopic(request).body() as LyconetResponse<Any>?
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null)
                Timber.d("The favorite topic (MC) is successfully sent")
            else Timber.d(response?.message)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val TAG = "MediaCenterFavoriteTopicWSJob"
    }
}
