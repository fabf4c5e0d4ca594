/*
 * Fetches the media center hot topics for one type in a low-priority background job and hands the
 * outcome to MediaCenterRepository. After inject fills both fields, onRun calls the API. It then
 * passes either the items to the success callback or the reply, possibly null, to the error
 * callback. Every run reaches a repository callback, even when the call throws.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.mediacenter.MediaCenterRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.MediaCenterItemsResponse

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id includes type. While one job is waiting, another with the same type is
 * not queued.
 */
class MediaCenterHotTopicsWSJob(private val type: Int) :
    BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy("MediaCenterHotTopicsWSJob$type")) {

    /**
     * Both injected fields are lateinit, so inject must run before onRun reads them; otherwise the
     * first read throws.
     */
    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var mediaCenterRepository: MediaCenterRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // Success needs both the success result code and non-null data. For example, a success
            // code with null data goes to the error callback with the whole reply as its argument.
            val response =
                apiClient.getMediaCenterHotTopics(type).body() as LyconetResponse<MediaCenterItemsResponse?>?
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null)
                mediaCenterRepository.loadMediaCenterHotTopicsSuccessful(response.data)
            else
                mediaCenterRepository.loadMediaCenterHotTopicsError(response)
        } catch (e: Exception) {
            // Thrown errors are logged and reported to the error callback with no response.
            Timber.e(e, "Fetching media center hot topics failed")
            mediaCenterRepository.loadMediaCenterHotTopicsError<Any>(null)
        }
    }

    companion object {
        const val TAG = "MediaCenterHotTopicsWSJob"
    }
}
