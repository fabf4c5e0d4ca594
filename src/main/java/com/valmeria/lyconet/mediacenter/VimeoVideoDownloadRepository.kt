/*
 * Tracks at most one pending Vimeo video detail request and the last result that succeeded, and
 * tells weakly held observers about changes. loadVimeoVideo sets isLoading and queues a background
 * job. The outcome is reported back through loadingVimeoVideoSuccessful or loadingVimeoVideoError,
 * and both clear isLoading. Every notification is posted to the main looper, and a logout reported
 * by userStore clears the stored detail.
 */
package com.valmeria.lyconet.mediacenter

import android.os.Handler
import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.VimeoVideoDetailWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.network.model.VimeoVideoDetailResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject

class VimeoVideoDownloadRepository {

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userStore: UserStore

    var isLoading: Boolean = false
        private set

    var vimeoVideoDetail: VimeoVideoDetailResponse? = null
        private set
    private val videoVimeoDownloadObservable = RepositoryObservable()

    private val authenticationObserver = object : AuthenticationObserver
    {
        override fun onLogout() {
            clearRepository()
        }
    }

    private val handler: Handler

    init {
        // Injection must run first, because userStore is used two lines below and jobManager is
        // used by later loads.
        LyconetApplication.instance.lyconetComponent.inject(this)
        handler = Handler(LyconetApplication.instance.mainLooper)
        userStore.addObserver(authenticationObserver)
    }

    /**
     * Detaches the logout observer from userStore when this instance is garbage collected.
     */
    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }


    fun loadVimeoVideo(id: String) {
        // A call made while a request is pending is dropped, even for a different id, so this
        // method never queues a second job until one of the result methods clears the flag.
        if(isLoading) {
            return
        }
        isLoading = true
        // The posted notification runs after isLoading is already true, so observers read the
        // loading state.
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
        jobManager.addJobInBackground(VimeoVideoDetailWSJob(id))
    }

    fun loadingVimeoVideoSuccessful(vimeoVideoDetail: VimeoVideoDetailResponse)
    {
        isLoading = false
        this.vimeoVideoDetail = vimeoVideoDetail
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    fun <T>loadingVimeoVideoError(errorResponse: LyconetResponse<T>?)
    {
        isLoading = false
        notifyErrorOnMainThread(errorResponse)
    }

    private fun clearRepository()
    {
        isLoading = false
        vimeoVideoDetail = null
        // Uses UPDATED_ALL, unlike the load paths, because both the flag and the stored detail are
        // reset here.
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    /* Repository Observable */

    fun addObserver(observer: RepositoryObserver)
    {
        videoVimeoDownloadObservable.addWeakObserver(observer)
    }
    fun removeObserver(observer: RepositoryObserver)
    {
        videoVimeoDownloadObservable.removeWeakObserver(observer)
    }
    /**
     * Posting through the main-looper handler runs observer callbacks on the main thread,
     * whichever thread reports the result.
     */
    private fun notifyChangedOnMainThread(type: ObservableUpdateType)
    {
        handler.post({
            videoVimeoDownloadObservable.notifyChanged(type)
        })
    }
    private fun <T>notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?)
    {
        handler.post {
            // A null response is reported as UNKNOWN; otherwise the numeric code is mapped through
            // ResultCode.getByCode.
            var resultCode = ResultCode.UNKNOWN
            if (errorResponse != null) {
                resultCode = ResultCode.getByCode(errorResponse.resultCode)
            }
            videoVimeoDownloadObservable.notifyError(resultCode)
        }
    }
}
