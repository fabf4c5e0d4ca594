package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.documents.acceptdocument.AcceptanceDocumentRepository
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode

import javax.inject.Inject

import timber.log.Timber

/**
 * The single-instance id is TAG alone, so type does not tell queued jobs apart.
 */
class AcceptanceDocumentWSJob(private val type: Int) :
        BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {

    @Inject
    lateinit var acceptanceDocumentRepository: AcceptanceDocumentRepository
    @Inject
    lateinit var apiClient: ApiClient

    companion object {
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
                // A null body also reaches the repository's error handler.
                acceptanceDocumentRepository.loadingLegalDocumentsError(response)
            }
        } catch (e: Exception) {
            // Exceptions are only logged; the repository is not notified on this path.
            Timber.e(e, "Fetching acceptance document failed")
        }
    }
}
