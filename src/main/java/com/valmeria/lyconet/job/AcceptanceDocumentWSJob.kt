/*
 * Fetches the acceptance document for one type and reports the result to
 * AcceptanceDocumentRepository. A non-null body with a SUCCESS code and non-null data goes to the
 * success handler. A null body, another code or null data sends the raw response to the error
 * handler.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id combines TAG and type, so queued jobs are told apart by type.
 */
class AcceptanceDocumentWSJob(private val type: Int) :
        BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG + type)) {

    @Inject
    lateinit var acceptanceDocumentRepository: AcceptanceDocumentRepository
    @Inject
    lateinit var apiClient: ApiClient

    companion object {
        /**
         * Concatenated with the type in the single-instance id, e.g. type 2 gives
         * AcceptanceDocumentWSJob2, so jobs for types 2 and 3 can both be pending.
         */
        const val TAG = "AcceptanceDocumentWSJob"
    }

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val response = apiClient.getAcceptanceDocument(type).body()

            if (response != null && response.resultCode == ResultCode.SUCCESS.code &&
                    response.data != null) {
                acceptanceDocumentRepository.loadingAcceptanceDocumentSuccessful(response.data)
            } else {
                // The response may be null here when the call returned no body, so the error
                // handler has to accept null.
                acceptanceDocumentRepository.loadingLegalDocumentsError(response)
            }
        } catch (e: Exception) {
            // Exceptions are logged and reported to the repository's error handler.
            Timber.e(e, "Fetching acceptance document failed")
            acceptanceDocumentRepository.loadingLegalDocumentsError<Any>(null)
        }
    }
}
