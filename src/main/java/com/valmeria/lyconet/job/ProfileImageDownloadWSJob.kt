/*
 * Fetches the current profile images from the server as a low-priority background job and reports
 * the outcome to ProfileImageDownloadRepository. Each onRun ends in one repository callback:
 * success with the response data, an error with whatever body came back, or a null error after an
 * exception.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository

import javax.inject.Inject

import timber.log.Timber

class ProfileImageDownloadWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {
    @Inject lateinit var apiClient: ApiClient
    @Inject lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val lyconetResponse = apiClient.getProfileImage()
                    .body()

            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                profileImageDownloadRepository.loadingProfileImagesSuccessful(lyconetResponse.data)
            } else {
                // lyconetResponse can itself be null here when the call returned no body.
                profileImageDownloadRepository.loadingProfileImagesError(lyconetResponse)
            }
        } catch (e: Exception) {
            Timber.e(e, "Fetching profile images failed")
            // The explicit type argument is needed because a bare null gives the generic error
            // method nothing to infer its type from.
            profileImageDownloadRepository.loadingProfileImagesError<Any>(null)
        }
    }

    companion object {
        const val TAG = "ProfileImageDownloadWSJob"
    }
}
