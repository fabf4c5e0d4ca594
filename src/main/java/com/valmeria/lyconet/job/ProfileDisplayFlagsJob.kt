/*
 * Loads the profile display flags in a low-priority background job and reports them to
 * ProfileDisplayFlagsRepository. A fixed single-instance id means at most one such job waits in
 * the queue at a time. After inject fills the client and repository, onRun fetches the flags. It
 * passes only the flags field of the data to the success callback, or the reply to the error
 * callback.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.DisplayFlagsResponse
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.profile.display.ProfileDisplayFlagsRepository

import javax.inject.Inject

import timber.log.Timber

class ProfileDisplayFlagsJob :
    BaseJob(
        Params(JobPriority.LOW.priority)
            .singleInstanceBy("ProfileDisplayFlagsJob")
    ) {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var profileDisplayFlagsRepository: ProfileDisplayFlagsRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            // The body is cast to a nullable response, so a missing body leads to the error branch
            // with null instead of throwing.
            val response =
                apiClient.getProfileDisplayFlags().body() as LyconetResponse<DisplayFlagsResponse?>?

            if (response?.resultCode == ResultCode.SUCCESS.code && response.data != null) {
                // Reached only when the result code is the success code and data is non-null; a
                // success code with null data goes to the error branch.
                profileDisplayFlagsRepository.loadingDisplayFlagsSuccessful(response.data.flags)
            } else {
                profileDisplayFlagsRepository.loadingDisplayFlagsError(response)
            }
        } catch (e: Exception) {
            // Thrown errors are logged and reported through the error callback, like the error
            // branch above.
            Timber.e(e, "Fetching display flags failed")
            profileDisplayFlagsRepository.loadingDisplayFlagsError<Any>(null)
        }
    }

    companion object {
        const val TAG = "ProfileDisplayFlagsJob"
    }
}
