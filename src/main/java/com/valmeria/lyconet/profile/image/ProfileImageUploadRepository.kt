/*
 * Tracks one background profile request at a time and reports its outcome to observers. A start
 * method sets isLoading and queues a job; the success or error method clears it, and success also
 * keeps the response in memory and in ProfileImageStore. Notifications are posted to the main
 * thread, and a UserStore logout resets everything.
 */
package com.valmeria.lyconet.profile.image

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.ProfileDisplayDataWSJob
import com.valmeria.lyconet.job.ProfileImageUploadWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.ProfileDisplayDataRequest
import com.valmeria.lyconet.network.model.ProfileImageRequest
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.ProfileImageStore
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class ProfileImageUploadRepository {
    /**
     * Shared by both start methods, so while either request is pending any further start call is
     * dropped.
     */
    var isLoading = false
        private set
    /**
     * Held in memory only; the display-name getters read the store instead.
     */
    var profileImageResponse: ProfileImageResponse? = null
        private set

    private val profileImageUploadObservable = RepositoryObservable()

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var profileImageStore: ProfileImageStore

    @Inject
    lateinit var userStore: UserStore

    /**
     * Bound to the main looper so observer callbacks run on the main thread, whatever thread
     * reports a result.
     */
    private val handler: Handler

    // Declared before init so it is set when registered with the user store
    private val authenticationObserver: AuthenticationObserver = object : AuthenticationObserver {
        override fun onLogin() {
            super.onLogin()
        }

        override fun onLogout() {
            // Clear data on logout
            clearRepository()
        }
    }

    init {
        // Must run first: the userStore used below is lateinit and unset until injection.
        LyconetApplication.instance.lyconetComponent.inject(this)
        handler = Handler(LyconetApplication.instance.mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    /**
     * Observers get UPDATED_SINGLE before the job is queued so they can show the loading state.
     */
    fun uploadProfileImage(profileImageRequest: ProfileImageRequest) {
        if (!isLoading) {
            isLoading = true
            notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
            jobManager.addJobInBackground(ProfileImageUploadWSJob(profileImageRequest))
        }
    }

    fun sendProfileDisplayData(profileDisplayDataRequest: ProfileDisplayDataRequest) {
        if (!isLoading) {
            isLoading = true
            notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
            jobManager.addJobInBackground(ProfileDisplayDataWSJob(profileDisplayDataRequest))
        }
    }

    /**
     * Sets isLoading and the response before posting, so observers see both when the notification
     * runs.
     */
    fun loadingProfileImagesSuccessful(profileImageResponse: ProfileImageResponse) {
        isLoading = false
        this.profileImageResponse = profileImageResponse
        profileImageStore.storeProfileImageResponse(profileImageResponse)
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    fun <T> loadingProfileImageError(errorResponse: LyconetResponse<T>?) {
        isLoading = false
        notifyErrorOnMainThread(errorResponse)
    }

    fun addObserver(observer: RepositoryObserver) {
        profileImageUploadObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        profileImageUploadObservable.removeWeakObserver(observer)
    }

    /**
     * Sends UPDATED_ALL because the flag, the in-memory response and the stored copy are all
     * reset.
     */
    private fun clearRepository() {
        isLoading = false
        profileImageResponse = null
        profileImageStore.clearProfileImageResponse()
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    /**
     * Reads the store on every access, giving an empty string when nothing or no display name is
     * stored.
     */
    val profileImageResponseDisplayName: String
        get() {
            val profileImageResponse = profileImageStore.retrieveProfileImageResponse()
            return profileImageResponse?.displayName ?: ""
        }

    val profileImageResponseDisplayFirstName: String
        get() {
            val profileImageResponse = profileImageStore.retrieveProfileImageResponse()
            return profileImageResponse?.displayFirstName ?: ""
        }

    val profileImageResponseDisplayLastName: String
        get() {
            val profileImageResponse = profileImageStore.retrieveProfileImageResponse()
            return profileImageResponse?.displayLastName ?: ""
        }

    private fun notifyChangedOnMainThread(type: ObservableUpdateType) {
        // Runs later, so observers read the state of that moment: a start notification may arrive
        // after a fast result has already cleared isLoading.
        handler.post { profileImageUploadObservable.notifyChanged(type) }
    }

    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        handler.post {
            val resultCode =
                if (errorResponse == null) ResultCode.UNKNOWN else ResultCode.getByCode(errorResponse.resultCode)
            profileImageUploadObservable.notifyError(resultCode)
        }
    }
}
