/*
 * Keeps the profile display flags in memory, backed by ProfileDisplayFlagsStore and refreshed
 * through a background ProfileDisplayFlagsJob. Loading follows the same memory, store, network
 * order as the customer profile, and isLoading limits it to one queued job at a time. Results
 * return through loadingDisplayFlagsSuccessful or loadingDisplayFlagsError, and observers are
 * notified on the main thread. A logout from UserStore clears memory, storage and the loading
 * flag.
 */
package com.valmeria.lyconet.profile.display

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.ProfileDisplayFlagsJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.DisplayFlag
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.ProfileDisplayFlagsStore
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class ProfileDisplayFlagsRepository {

    @Inject lateinit var jobManager: JobManager
    @Inject lateinit var userStore: UserStore
    @Inject lateinit var profileDisplayFlagsStore: ProfileDisplayFlagsStore

    /**
     * Publicly settable. Only null counts as not loaded, so an empty list is kept and no fetch is
     * triggered for it.
     */
    var displayFlags: List<DisplayFlag>? = null

    /**
     * Cleared by either result callback and by a logout; while it is true, network loads are
     * skipped.
     */
    var isLoading: Boolean = false
        private set

    private val profileDisplayFlagsObservable = RepositoryObservable()

    /**
     * The same instance is registered in init and removed in finalize.
     */
    private val authenticationObserver = object : AuthenticationObserver {
        override fun onLogout() {
            clearRepository()
        }
    }

    private val handler: Handler

    init {
        // Has to run before userStore is used on the line after next, since that field is
        // lateinit.
        LyconetApplication.instance.lyconetComponent.inject(this)
        // Every change and error is posted here, so observers receive it on the main thread.
        this.handler = Handler(LyconetApplication.instance.mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    fun loadProfileDisplayFlags(forceLoadFromNetwork: Boolean) {
        if (forceLoadFromNetwork) {
            loadProfileDisplayFlagsFromNetwork()
        } else {
            loadProfileDisplayFlagsIfNotLoaded()
        }
    }

    private fun loadProfileDisplayFlagsFromNetwork() {
        // A second call during a fetch returns without queueing a job or notifying anyone.
        if (isLoading) {
            return
        }

        isLoading = true
        // Observers are told before the job is queued, so a read of isLoading at that point gives
        // true.
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        jobManager.addJobInBackground(ProfileDisplayFlagsJob())
    }

    private fun loadProfileDisplayFlagsIfNotLoaded() {
        // With a list already held this is a no-op; otherwise a stored list is used, and the
        // network only when the store returns null.
        if (displayFlags == null) {
            profileDisplayFlagsStore.retrieveProfileDisplayFlags()?.let {
                displayFlags = it
                notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
                return
            }

            loadProfileDisplayFlagsFromNetwork()
        }
    }

    /**
     * Unlike the customer path, the list is always replaced, stored and announced, even when it
     * equals the current one.
     */
    fun loadingDisplayFlagsSuccessful(displayFlags: List<DisplayFlag>) {
        isLoading = false
        this.displayFlags = displayFlags
        profileDisplayFlagsStore.storeProfileDisplayFlags(displayFlags)
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    fun <T> loadingDisplayFlagsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false
        notifyErrorOnMainThread(errorResponse)
    }

    fun addObserver(observer: RepositoryObserver) {
        profileDisplayFlagsObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        profileDisplayFlagsObservable.removeWeakObserver(observer)
    }

    /**
     * Reached only from the logout observer. Because it also resets isLoading, a load after logout
     * can queue a new job even while an earlier one is outstanding.
     */
    private fun clearRepository() {
        isLoading = false
        displayFlags = null
        profileDisplayFlagsStore.clearProfileDisplayFlags()
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    private fun notifyChangedOnMainThread(observableUpdateType: ObservableUpdateType) {
        handler.post { profileDisplayFlagsObservable.notifyChanged(observableUpdateType) }
    }

    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        handler.post {
            // A missing response falls back to ResultCode.UNKNOWN, as does any code the lookup
            // maps to null.
            val resultCode = errorResponse?.let { ResultCode.getByCode(it.resultCode) } ?: ResultCode.UNKNOWN
            profileDisplayFlagsObservable.notifyError(resultCode)
        }
    }

}
