/*
 * Reads the customer id from locally cached customer details and passes it, with the caller's
 * request, to the legal repository, returning that repository's flow for posting the acceptance
 * document. The id is resolved before the repository is touched.
 */
package com.valmeria.lyconet.legal.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.network.model.common.NetworkErrorFactory
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Resolves customer id from local cache and returns the flow posting the acceptance document.
 */
class PostAcceptanceDocumentFlowUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val legalRepository: LegalRepository
) {
    suspend operator fun invoke(
        request: AcceptanceDocumentRequest
    ): Flow<NetworkResult<AcceptanceDocumentResponse?>> {
        // When the id is missing, a required-info error flow is returned in place of the post
        // flow, so callers collect a flow in either case.
        val customerId = getCustomerId() ?: return emitRequiredInfoErrorResult()

        return legalRepository.postAcceptanceDocumentFlow(
            customerId,
            request
        )
    }

    private fun emitRequiredInfoErrorResult(): Flow<NetworkResult<AcceptanceDocumentResponse>> =
        NetworkErrorFactory.emitRequiredInfoErrorResult()

    private suspend fun getCustomerId(): String? =
        customerRepository.getLocalCustomerDetails()?.personalDetails?.id
}
