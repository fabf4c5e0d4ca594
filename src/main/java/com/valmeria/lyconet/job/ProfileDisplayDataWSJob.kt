/*
 * Sends profile display data to the server in a low-priority background job and reports the
 * outcome to ProfileImageUploadRepository. It extends LyconetNetworkBaseJob, whose
 * parseErrorResponse turns the raw reply into the value given to the error callback. The
 * single-instance id is a fixed string, so request contents do not tell jobs apart: while one
 * waits, another carrying different data is not queued.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.ProfileDisplayDataRequest
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository

import javax.inject.Inject

import timber.log.Timber

class ProfileDisplayDataWSJob(private val request: ProfileDisplayDataRequest) :
    LyconetNetworkBaseJob(
        Params(JobPriority.LOW.priority).singleInstanceBy("ProfileDisplayDataWSJob")
    ) {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var profileImageUploadRepository: ProfileImageUploadRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // The whole reply is kept, not just its body, because the error branch hands it to
            // parseErrorResponse.
            val response = apiClient.sendProfileDisplayData(request)
            val result = response.body()
            if (result?.resultCode == ResultCode.SUCCESS.code && result.data != null) {
                profileImageUploadRepository.loadingProfileImagesSuccessful(result.data)
            } else {
                profileImageUploadRepository.loadingProfileImageError(parseErrorResponse(response))
            }

        } catch (e: Exception) {
            Timber.e(e)
            // A thrown error is reported as a built response carrying the NETWORK_ERROR code with
            // an empty message, not as null.
            val response =
                LyconetResponse(ResultCode.NETWORK_ERROR.code, "", null, null)
            profileImageUploadRepository.loadingProfileImageError(response)
        }
    }

    companion object {
        const val TAG = "ProfileDisplayDataWSJob"
    }
}
