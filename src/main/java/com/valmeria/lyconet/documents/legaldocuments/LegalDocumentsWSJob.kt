/*
 * Background job that fetches the legal document links and hands the outcome to
 * LegalDocumentsRepository. onRun reports success only when the body exists, its resultCode equals
 * SUCCESS and data is present. Every other outcome, thrown exceptions included, goes to the error
 * callback.
 */
package com.valmeria.lyconet.documents.legaldocuments

import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.job.BaseJob
import com.valmeria.lyconet.job.JobPriority
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.LegalDocumentsResponse
import com.valmeria.lyconet.network.model.LyconetResponse

import javax.inject.Inject

import timber.log.Timber

/**
 * The job runs at low priority. singleInstanceBy(TAG) lets the job queue drop a new job while
 * another with the same TAG is still waiting.
 */
class LegalDocumentsWSJob : BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var legalDocumentsRepository: LegalDocumentsRepository

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val lyconetResponse: LyconetResponse<LegalDocumentsResponse>? =
                    apiClient.getLegalDocuments().body()

            if (lyconetResponse != null && ResultCode.SUCCESS.code == lyconetResponse.resultCode &&
                    lyconetResponse.data != null) {
                legalDocumentsRepository.loadingLegalDocumentsSuccessful(lyconetResponse.data!!.links)
            } else {
                legalDocumentsRepository.loadingLegalDocumentsError(lyconetResponse)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Fetching legal documents failed")
            // The type argument is written out because a bare null gives nothing to infer T from.
            legalDocumentsRepository.loadingLegalDocumentsError<LegalDocumentsResponse>(null)
        }
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        Timber.i("Job cancelled with reason $cancelReason")
    }

    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint {
        // onRun catches every Exception itself, so only other throwables reach this method, and
        // those are not retried.
        return RetryConstraint(false)
    }

    override fun onAdded() {}

    companion object {
        const val TAG = "LegalDocumentsWSJob"
    }
}
