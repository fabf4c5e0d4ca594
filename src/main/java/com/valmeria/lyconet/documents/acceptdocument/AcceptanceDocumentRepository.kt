/*
 * Keeps the latest acceptance document response and a loading flag, and tells weakly held
 * observers about changes and errors. loadAcceptanceDocument sets the flag and queues a background
 * job. The success and error methods clear the flag, and the success method also stores the
 * response. A logout reported by UserStore drops the stored response. Every notification is posted
 * to the main looper, so observers run on the main thread after the calling method has returned.
 */
package com.valmeria.lyconet.documents.acceptdocument

import android.os.Handler

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.AcceptanceDocumentWSJob
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.AcceptanceDocumentResponse
import com.valmeria.lyconet.network.model.AcceptanceType
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore

import javax.inject.Inject

class AcceptanceDocumentRepository {

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userStore: UserStore

    private val acceptanceDocumentObservable = RepositoryObservable()

    private val authenticationObserver: AuthenticationObserver = object : AuthenticationObserver {

        override fun onLogout() {
            clearRepository()
        }
    }

    /**
     * The handler is bound to the application's main looper, so posted notifications run on the
     * main thread whichever thread calls in.
     */
    private val handler = Handler(LyconetApplication.getInstance().mainLooper)

    var acceptanceDocumentResponse: AcceptanceDocumentResponse? = null
        private set

    var isLoading = false
        private set

    init {
        // Field injection happens here because the instance is made with a plain constructor.
        // userStore must be injected before the observer is registered on the next line.
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    fun loadAcceptanceDocument() {
        // Repeat calls are ignored while a load is in flight, so each load started from here
        // queues at most one job.
        if (isLoading) return

        isLoading = true
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)

        jobManager.addJobInBackground(AcceptanceDocumentWSJob(AcceptanceType.profileImage.type))
    }

    fun loadingAcceptanceDocumentSuccessful(acceptanceDocumentResponse: AcceptanceDocumentResponse) {
        isLoading = false
        this.acceptanceDocumentResponse = acceptanceDocumentResponse

        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    /**
     * Clears the loading flag and reports the mapped result code. The previously stored response
     * is left as it was.
     */
    fun <T> loadingLegalDocumentsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    private fun clearRepository() {
        acceptanceDocumentResponse = null

        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    fun addObserver(observer: RepositoryObserver) {
        acceptanceDocumentObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        acceptanceDocumentObservable.removeWeakObserver(observer)
    }

    private fun notifyChangedOnMainThread(type: ObservableUpdateType) {
        handler.post { acceptanceDocumentObservable.notifyChanged(type) }
    }

    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        handler.post {
            // A null response maps to UNKNOWN; otherwise the response's resultCode is looked up
            // through getByCode.
            val errorCode = if (errorResponse == null) {
                ResultCode.UNKNOWN
            } else {
                ResultCode.getByCode(errorResponse.resultCode)
            }

            acceptanceDocumentObservable.notifyError(errorCode)
        }
    }
}
