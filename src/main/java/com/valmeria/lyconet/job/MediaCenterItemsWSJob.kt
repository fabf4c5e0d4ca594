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
 * The single-instance id includes id. While one job is waiting, another for the same id is not
 * queued.
 */
class MediaCenterItemsWSJob(private val id: Int) :
    BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy("MediaCenterItemsWSJob$id")) {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var mediaCenterRepository: MediaCenterRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // Retrofit's body() is null for a non-2xx reply. The response then stays null and is
            // passed as null to the error callback.
            val response =
                apiClient.getMediaCenterItems(id).body() as LyconetResponse<MediaCenterItemsResponse?>?
            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null)
                mediaCenterRepository.loadingMediaCenterItemsSuccessful(response.data)
            else
                mediaCenterRepository.loadingMediaCenterItemsError(response)
        } catch (e: Exception) {
            // Thrown errors are logged and reported to the error callback with a null response.
            Timber.e(e, "Fetching media center categories failed")
            mediaCenterRepository.loadingMediaCenterItemsError<Any>(null)
        }
    }

    companion object {
        const val TAG = "MediaCenterItemsWSJob"
    }
}
