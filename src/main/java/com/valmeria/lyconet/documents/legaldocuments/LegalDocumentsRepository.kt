/*
 * Holds the list of legal document links and a loading flag. LegalDocumentsWSJob fills them by
 * calling the success or error method from its background thread. Observers are held weakly and
 * notified through the main looper. A logout from UserStore resets the list to empty and sends an
 * UPDATED_ALL change.
 */
package com.valmeria.lyconet.documents.legaldocuments

import android.os.Handler

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.Link
import com.valmeria.lyconet.network.model.LyconetResponse
import com.valmeria.lyconet.observer.AuthenticationObserver
import com.valmeria.lyconet.observer.ObservableUpdateType
import com.valmeria.lyconet.observer.RepositoryObservable
import com.valmeria.lyconet.observer.RepositoryObserver
import com.valmeria.lyconet.persistence.UserStore

import javax.inject.Inject

class LegalDocumentsRepository {

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var userStore: UserStore

    private val legalDocumentsObservable = RepositoryObservable()

    private val authenticationObserver: AuthenticationObserver = object : AuthenticationObserver {

        override fun onLogout() {
            clearRepository()
        }
    }

    private val handler = Handler(LyconetApplication.getInstance().mainLooper)

    /**
     * The list is empty until a successful load and again after logout, so readers never get null.
     */
    var links: List<Link> = emptyList()
        private set

    var isLoading = false
        private set

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
        userStore.addObserver(authenticationObserver)
    }

    protected fun finalize() {
        userStore.removeObserver(authenticationObserver)
    }

    fun loadLegalDocuments() {
        // While a load is running, further calls are dropped. The job's single-instance params are
        // a second guard against duplicates.
        if (isLoading) return

        isLoading = true
        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)

        jobManager.addJobInBackground(LegalDocumentsWSJob())
    }

    fun loadingLegalDocumentsSuccessful(links: List<Link>) {
        isLoading = false
        this.links = links

        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_SINGLE)
    }

    /**
     * Clears the flag but keeps the previous links, so they are still there for readers after a
     * failed refresh.
     */
    fun <T> loadingLegalDocumentsError(errorResponse: LyconetResponse<T>?) {
        isLoading = false

        notifyErrorOnMainThread(errorResponse)
    }

    private fun clearRepository() {
        links = emptyList()

        notifyChangedOnMainThread(ObservableUpdateType.UPDATED_ALL)
    }

    fun addObserver(observer: RepositoryObserver) {
        legalDocumentsObservable.addWeakObserver(observer)
    }

    fun removeObserver(observer: RepositoryObserver) {
        legalDocumentsObservable.removeWeakObserver(observer)
    }

    private fun notifyChangedOnMainThread(type: ObservableUpdateType) {
        handler.post { legalDocumentsObservable.notifyChanged(type) }
    }

    private fun <T> notifyErrorOnMainThread(errorResponse: LyconetResponse<T>?) {
        handler.post {
            // Turning the possibly null response into a result code is left to
            // ResultCode.getErrorResultCode.
            legalDocumentsObservable.notifyError(ResultCode.getErrorResultCode(errorResponse))
        }
    }
}
