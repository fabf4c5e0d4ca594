/*
 * Uploads the profile image described by the request given at construction and reports the result
 * to ProfileImageUploadRepository. It extends LyconetNetworkBaseJob, which supplies
 * parseErrorResponse for building the error from an unsuccessful raw response. Each run ends in
 * one repository call: success with the returned data, a parsed error, or a synthetic network
 * error after an exception.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.ProfileImageRequest
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.profile.image.ProfileImageUploadRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * The request is kept for the job's lifetime and sent unchanged each time onRun executes.
 */
class ProfileImageUploadWSJob(
        private val profileImageRequest: ProfileImageRequest
): LyconetNetworkBaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {
    @Inject lateinit var apiClient: ApiClient
    @Inject lateinit var profileImageUploadRepository: ProfileImageUploadRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val response = apiClient.uploadProfileImage(profileImageRequest)
            val lyconetResponse = response.body()
            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                profileImageUploadRepository.loadingProfileImagesSuccessful(lyconetResponse.data)
            } else {
                // The whole response, not the possibly-null body, is handed to parseErrorResponse,
                // so the error can be built even when body() returned nothing.
                profileImageUploadRepository.loadingProfileImageError(parseErrorResponse(response))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception is reported as a NETWORK_ERROR response with an empty message and null
            // data. This gives the repository the same error shape as a rejected server call.
            val lyconetResponse = LyconetResponse<ProfileImageResponse>(ResultCode.NETWORK_ERROR.code, "", null, null)
            profileImageUploadRepository.loadingProfileImageError(lyconetResponse)
        }
    }

    companion object {
        const val TAG = "ProfileImageUploadWSJob"
    }
}
