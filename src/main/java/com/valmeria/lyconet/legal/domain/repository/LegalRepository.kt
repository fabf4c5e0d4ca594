/*
 * Domain contract for acceptance documents, keyed by customer id and an integer type. Fetching and
 * posting each come in a one-shot suspend form and a Flow form. Every networked result wraps a
 * nullable document in NetworkResult.
 */
package com.valmeria.lyconet.legal.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import kotlinx.coroutines.flow.Flow

interface LegalRepository {

    /**
     * Returns the stored copy without a NetworkResult wrapper, and it may be null.
     */
    suspend fun getLocalAcceptanceDocument(customerId: String, type: Int): AcceptanceDocumentResponse?

    suspend fun getAcceptanceDocument(customerId: String, type: Int): NetworkResult<AcceptanceDocumentResponse?>

    /**
     * This function both suspends and returns a Flow, so it must be called from a coroutine before
     * the Flow can be collected.
     */
    suspend fun getAcceptanceDocumentFlow(customerId: String, type: Int): Flow<NetworkResult<AcceptanceDocumentResponse?>>

    suspend fun postAcceptanceDocument(customerId: String, request: AcceptanceDocumentRequest): NetworkResult<AcceptanceDocumentResponse?>

    suspend fun postAcceptanceDocumentFlow(customerId: String, request: AcceptanceDocumentRequest): Flow<NetworkResult<AcceptanceDocumentResponse?>>

}
