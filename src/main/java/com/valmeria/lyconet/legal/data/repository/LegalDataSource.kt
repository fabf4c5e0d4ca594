/*
 * Declares the two storage contracts for acceptance documents. Local covers entities kept on the
 * device, looked up by customer id together with either an agreement id or an integer type. Remote
 * fetches a document by type and posts a request over HTTP. LegalSingletonModule binds
 * LegalLocalDataSource and LegalRemoteDataSource to these two contracts.
 */
package com.valmeria.lyconet.legal.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import com.minedor.core.data.legal.remote.AcceptanceDocumentRequestDto
import com.minedor.core.data.legal.remote.AcceptanceDocumentResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface LegalDataSource {

    interface Local {

        suspend fun upsertAcceptanceDocument(entity: AcceptanceDocumentEntity)
        suspend fun deleteAcceptanceDocument(customerId: String, type: Int)

        /**
         * The nullable return lets callers handle a customer with no stored entity for that
         * agreement.
         */
        suspend fun getAcceptanceDocumentByAgreement(customerId: String, agreementId: String): AcceptanceDocumentEntity?

        suspend fun getAcceptanceDocumentByType(customerId: String, type: Int): AcceptanceDocumentEntity?

        suspend fun deleteAllAcceptanceDocuments()

    }

    interface Remote {

        /**
         * Returning the raw Retrofit Response leaves HTTP status checks and unwrapping of the
         * LyconetResponse envelope to the caller.
         */
        suspend fun getAcceptanceDocument(type: Int): Response<LyconetResponse<AcceptanceDocumentResponseDto>>

        suspend fun postAcceptanceDocument(request: AcceptanceDocumentRequestDto): Response<LyconetResponse<EmptyResponseDto>>

    }

}
