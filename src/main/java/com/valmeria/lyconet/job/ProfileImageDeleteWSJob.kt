/*
 * Deletes the user's profile image on the server as a low-priority background job and, on success,
 * resets the locally held image state. onRun makes the delete call, then clears the persisted
 * response in profileImageStore before passing an all-null ProfileImageResponse to the download
 * repository, so its listeners see no images. A failed result or a thrown exception is only
 * logged, and neither the store nor the repository is touched then.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.persistence.ProfileImageStore
import com.valmeria.lyconet.profile.image.ProfileImageDownloadRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * singleInstanceBy(TAG) gives every delete job the same single-instance id, so the job queue
 * treats repeated delete requests as one instance.
 */
class ProfileImageDeleteWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {
    @Inject lateinit var apiClient: ApiClient
    @Inject lateinit var profileImageDownloadRepository: ProfileImageDownloadRepository
    @Inject lateinit var profileImageStore: ProfileImageStore

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val lyconetResponse = apiClient.deleteProfileImage().body()
            // Passing the first check proves the body is non-null, because a null body makes the
            // left side null, which never equals the success code. The data payload must also be
            // present, even though its contents are not used.
            if (lyconetResponse?.resultCode == ResultCode.SUCCESS.code && lyconetResponse.data != null) {
                // An empty response replaces the previously loaded profile images
                val profileImageResponse = ProfileImageResponse(null, null,
                        null, null, null, null, null)
                profileImageStore.clearProfileImageResponse()
                profileImageDownloadRepository.loadingProfileImagesSuccessful(profileImageResponse)
                Timber.i("The profile image is successfully deleted")
            } else {
                Timber.i("The profile image delete process is failed")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        const val TAG = "ProfileImageDeleteWSJob"
    }
}
