package com.valmeria.lyconet.login

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.SeamlessLoginWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.SeamlessLoginRequest
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.SeamlessLoginStore
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

/**
 * Offers seamless login functionality
 */
class SeamlessLoginRepository {

    /**
     * True if seamless login is loading
     */
    var isLoading: Boolean = false
        private set

    /**
     * We need an injected instance of the [JobManager] to inject a SeamlessLoginWSJob
     */
    @Inject
    lateinit var jobManager: JobManager

    /**
     * injected [SeamlessLoginStore]
     */
    @Inject
    lateinit var seamlessLoginStore: SeamlessLoginStore

    /**
     * Holds current seamless login url, if any loaded
     */
    var url: String? = null
        private set

    /**
     * injected [UserStore]
     */
    @Inject
    lateinit var userStore: UserStore

    /**
     * Internal observable class
     */
    private val seamlessLoginObservable = RepositoryObservable()

    /**
     * Authentication observer to observe user changes
     */
    private val authenticationObserver = object : AuthenticationObserver {

        override fun onLogout() {
            clearRepository()
        }
    }

    /**
     * Handler to observe on mainThread
     */
    private val handler: Handler

    init {
        // Must run before userStore is used below, or the lateinit access throws.
        LyconetApplication.instance.lyconetComponent.inject(this)

        // Bound to the main looper, so observers are always notified on the main thread, whatever
        // thread the job calls back from.
        handler = Handler(LyconetApplication.instance.mainLooper)
        // Registers for logout so the url and stored seamless login data are cleared when the user
        // logs out.
        userStore.addObserver(authenticationObserver)
    }

    /**
     * Detaches the logout observer when this instance is garbage collected.
     */
    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    /**
     * Executes SeamlessLoginWSJob to fetch seamless login url
     */
    fun seamlessLogin(seamlessLoginRequest: SeamlessLoginRequest) {
        // Ignores new requests while one is pending, even if the request differs. The flag is
        // reset only by the success or error callback.
        if (isLoading) {
            return
        }

        isLoading = true
        // The job receives this instance so it can report back through the callbacks below.
        jobManager.addJobInBackground(SeamlessLoginWSJob(this, seamlessLoginRequest))
    }

    /**
     * Is called by [SeamlessLoginWSJob] if loading was successful
     */
    fun loadingSeamlessLoginSuccessful(url: String) {
        isLoading = false

        // The url is set before the posted notification runs, so observers read the new value.
        this.url = url
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    /**
     * Is called by [SeamlessLoginWSJob] if loading was not successful
     */
    fun <T> loadSeamlessLoginError(errorResponse: LyconetResponse<T>?) {
        // Reset before notifying, so an observer reacting to the error can start a new request.
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    /**
     * Clears current representing url
     */
    private fun clearRepository() {
        // Clears both the in-memory url and the stored entries, then tells observers that
        // everything changed.
        url = null
        seamlessLoginStore.clearLastSeamlessLoginTypeWithUrl()
        seamlessLoginStore.clearSeamlessLoginTypeWithDateTime()
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    //region Observers

    /**
     * Add a new [RepositoryObserver]
     */
    fun addObserver(observer: RepositoryObserver) {
        seamlessLoginObservable.addWeakObserver(observer)
    }

    /**
     * Remove an added [RepositoryObserver]
     */
    fun removeObserver(observer: RepositoryObserver) {
        seamlessLoginObservable.removeWeakObserver(observer)
    }

    /**
     * Notifies the observers about a change on the main thread
     */
    private fun notifyChangedOnMainThread(type: ObservableUpdateType) {
        val runnable = Runnable { seamlessLoginObservable.notifyChanged(type) }
        handler.post(runnable)
    }

    /**
     * Notifies the observers about an error on the main thread
     */
    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        val runnable = Runnable {
            // A null response maps to ResultCode.UNKNOWN. The lookup runs on the main thread
            // inside the posted runnable.
            val result: ResultCode = if (errorResponse == null)
                ResultCode.UNKNOWN
            else
                ResultCode.getByCode(errorResponse.resultCode)

            seamlessLoginObservable.notifyError(result)
        }
        handler.post(runnable)
    }

    //endregion
}
