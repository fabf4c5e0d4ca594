/*
 * Requests a seamless-login URL from the server and passes the result to the
 * SeamlessLoginRepository supplied by the caller. Only the API client is injected here. The
 * repository and the request come through the constructor, so results go to whichever repository
 * instance created the job. On success, only the url field of the response data reaches the
 * repository.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.login.SeamlessLoginRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.SeamlessLoginRequest
import com.valmeria.lyconet.network.model.SeamlessLoginResponse

import javax.inject.Inject

import timber.log.Timber

class SeamlessLoginWSJob(
        private val seamlessLoginRepository: SeamlessLoginRepository,
        private val request: SeamlessLoginRequest
): BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {
    @Inject lateinit var apiClient: ApiClient

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val response = apiClient.seamlessLogin(request)
            val lyconetResponse = response.body()
            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                seamlessLoginRepository.loadingSeamlessLoginSuccessful(lyconetResponse.data.url)
            } else {
                // lyconetResponse can be null here when the call returned no body, and it is
                // passed on as is.
                seamlessLoginRepository.loadSeamlessLoginError(lyconetResponse)
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Exceptions become a NETWORK_ERROR response with an empty message, so the repository
            // handles them through the same error path as server rejections.
            val response = LyconetResponse<SeamlessLoginResponse>(ResultCode.NETWORK_ERROR.code, "", null, null)
            seamlessLoginRepository.loadSeamlessLoginError(response)
        }
    }

    companion object {
        /**
         * TAG is private, so this single-instance id cannot be referenced outside the job.
         */
        private const val TAG = "SeamlessLoginWSJob"
    }
}
