/*
 * Fetches the details of one Vimeo video by id and reports them to VimeoVideoDownloadRepository.
 * Because the single-instance id includes the video id, detail jobs for different videos get
 * separate ids, while jobs for the same video share one. Unsuccessful results and exceptions both
 * go to loadingVimeoVideoError. On the exception path a NETWORK_ERROR response is built first, so
 * the repository receives a response object there.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.mediacenter.VimeoVideoDownloadRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.VimeoVideoDetailResponse

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id combines TAG and videoId, so only detail jobs for the same video share it.
 */
class VimeoVideoDetailWSJob(private val videoId: String) :
        BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy("$TAG-$videoId")) {
    @Inject lateinit var apiClient: ApiClient
    @Inject lateinit var vimeoVideoDownloadRepository: VimeoVideoDownloadRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val lyconetResponse = apiClient.getVimeoVideoDetail(videoId)
                    .body()

            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                vimeoVideoDownloadRepository.loadingVimeoVideoSuccessful(lyconetResponse.data)
            } else {
                // lyconetResponse can be null here when the call returned no body.
                vimeoVideoDownloadRepository.loadingVimeoVideoError(lyconetResponse)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // The message is empty and the data null, matching the synthetic network errors built
            // by the other jobs.
            val response = LyconetResponse<VimeoVideoDetailResponse>(ResultCode.NETWORK_ERROR.code, "", null, null)
            vimeoVideoDownloadRepository.loadingVimeoVideoError(response)
        }
    }

    companion object {
        /**
         * TAG is also the prefix of the per-video single-instance id; for videoId "12345" the id
         * becomes "VimeoVideoDetailWSJob-12345".
         */
        const val TAG = "VimeoVideoDetailWSJob"
    }
}
