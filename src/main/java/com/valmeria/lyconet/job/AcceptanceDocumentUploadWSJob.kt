/*
 * Low-priority queued job that posts an AcceptanceDocumentRequest and only logs the outcome. Its
 * ApiClient arrives through inject before the run. Success needs a non-null body, a SUCCESS result
 * code and non-null data; otherwise the response message, possibly null, is logged as an error.
 */
package com.valmeria.lyconet.job

import com.birbit.android.jobqueue.Params
import com.valmeria.lyconet.application.LyconetComponent
import com.valmeria.lyconet.network.api.ApiClient
import com.valmeria.lyconet.network.enums.ResultCode
import com.valmeria.lyconet.network.model.AcceptanceDocumentRequest

import javax.inject.Inject

import timber.log.Timber

class AcceptanceDocumentUploadWSJob(private val request: AcceptanceDocumentRequest) :
        BaseJob(Params(JobPriority.LOW.priority).singleInstanceBy(TAG)) {

    @Inject
    lateinit var apiClient: ApiClient

    companion object {
        const val TAG = "AcceptanceDocumentUploadWSJob"
    }

    override fun inject(component: LyconetComponent) {
        component.inject(this)
    }

    override fun onRun() {
        try {
            val response = apiClient.postAcceptanceDocument(request).body()

            if (response != null && response.resultCode == ResultCode.SUCCESS.code &&
                    response.data != null) {
                Timber.d("The accepted document is successfully sent")
            } else Timber.e(response?.message)
        } catch (e: Exception) {
            // BaseJob never reruns, so after an exception the request is not sent again.
            Timber.e(e)
        }
    }
}
