/*
 * Holds one profile image response in memory, backed by a persistent store and refreshed by a
 * background job. loadProfileImages serves the in-memory copy first, then the stored one, and
 * queues a network job only when neither exists or when a refresh is forced. Results are reported
 * through loadingProfileImagesSuccessful or loadingProfileImagesError, and both reset the loading
 * flag. Every notification is posted to the main looper before observers hear of it, and a logout
 * from the user store wipes both copies.
 */
package com.valmeria.lyconet.profile.image

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.ProfileImageDownloadWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.ProfileImageResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.ProfileImageStore
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class ProfileImageDownloadRepository {
	@Inject
	lateinit var userStore: UserStore
	@Inject
	lateinit var profileImageStore: ProfileImageStore
	@Inject
	lateinit var jobManager: JobManager

	private val profileImageDownloadObservable = RepositoryObservable()
	var profileImageResponse: ProfileImageResponse? = null
		private set
	var isLoading = false
		private set

	private val authenticationObserver = object : AuthenticationObserver {
		override fun onLogout() {
			clearRepository()
		}
	}

	private val handler: Handler

	/**
	 * Injection must come first, because the userStore used below is a lateinit field filled by
	 * it.
	 */
	init {
		LyconetApplication.instance.lyconetComponent.inject(this)

		handler = Handler(LyconetApplication.instance.mainLooper)

		userStore.addObserver(authenticationObserver)
	}

	@Suppress("unused")
	protected fun finalize() {
		userStore.removeObserver(authenticationObserver)
	}

	/**
	 * When forceLoadFromNetwork is true, a job is always requested, unless one is already marked
	 * as loading. When it is false, memory is tried first, then the store, and only then the
	 * network.
	 */
	fun loadProfileImages(forceLoadFromNetwork: Boolean) {
		if (forceLoadFromNetwork) {
			loadProfileImagesFromNetwork()
		} else {
			loadProfileIfNotLoaded()
		}
	}

	private fun loadProfileImagesFromNetwork() {
		// While the flag is set, repeat calls return early instead of queueing duplicate jobs.
		if (isLoading) {
			return
		}

		isLoading = true
		// Observers are told at once, so they can show a loading state before the job runs.
		notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)

		jobManager.addJobInBackground(ProfileImageDownloadWSJob())
	}

	private fun loadProfileIfNotLoaded() {
		if (profileImageResponse != null) {
			return
		}

		val profileImageResponse = profileImageStore.retrieveProfileImageResponse()

		if (profileImageResponse != null) {
			this.profileImageResponse = profileImageResponse
			notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
		} else {
			loadProfileImagesFromNetwork()
		}
	}

	fun loadingProfileImagesSuccessful(profileImageResponse: ProfileImageResponse) {
		// This is a reference check. Getting back the very object already held sends only a
		// NETWORK_STATE notice and skips the store write.
		if (this.profileImageResponse === profileImageResponse) {
			notifyChangedOnMainThread(ObservableUpdateType.NETWORK_STATE)
		} else {
			this.profileImageResponse = profileImageResponse

			// A deeply null response is still kept in memory but is not persisted.
			if (!profileImageResponse.isProfileImageResponseDeeplyNull()) {
				profileImageStore.storeProfileImageResponse(profileImageResponse)
			}

			notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
		}

		// The flag is cleared on both branches and followed by one more UPDATED_SINGLE notice.
		isLoading = false

		notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
	}

	fun <T> loadingProfileImagesError(errorResponse: LyconetResponse<T>?) {
		isLoading = false
		notifyErrorOnMainThread(errorResponse)
	}

	fun addObserver(observer: RepositoryObserver) {
		profileImageDownloadObservable.addWeakObserver(observer)
	}

	fun removeObserver(observer: RepositoryObserver) {
		profileImageDownloadObservable.removeWeakObserver(observer)
	}

	/**
	 * Runs on logout. It drops the in-memory response and the persisted copy, then sends
	 * UPDATED_ALL so observers refresh everything.
	 */
	private fun clearRepository() {
		isLoading = false
		profileImageResponse = null

		profileImageStore.clearProfileImageResponse()

		notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
	}

	/**
	 * Posting defers delivery, so observers read the fields as they are when the message runs, not
	 * when it was posted.
	 */
	private fun notifyChangedOnMainThread(type: ObservableUpdateType) {
		handler.post { profileImageDownloadObservable.notifyChanged(type) }
	}

	private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
		handler.post {
			// A null error response maps to ResultCode.UNKNOWN; otherwise the response's numeric
			// code is looked up.
			val resultCode = if (errorResponse == null) ResultCode.UNKNOWN else ResultCode.getByCode(errorResponse.resultCode)
			profileImageDownloadObservable.notifyError(resultCode)
		}
	}
}
