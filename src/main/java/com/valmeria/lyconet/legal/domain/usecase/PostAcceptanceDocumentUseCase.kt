package com.valmeria.lyconet.legal.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.network.model.common.NetworkErrorFactory
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.legal.model.AcceptanceDocumentRequest
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import javax.inject.Inject

/**
 * Use case to post a new document acceptance by the customer.
 *
 * If no locally stored customer ID is available, a required-info error result is returned
 * instead of calling the backend.
 */
class PostAcceptanceDocumentUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val legalRepository: LegalRepository,
) {
    /**
     * The safe call stops the whole chain, so this yields null when no customer details are stored
     * locally.
     */
    private suspend fun getCustomerId() = customerRepository.getLocalCustomerDetails()?.personalDetails?.id

    private fun buildRequiredInfoErrorResult(): NetworkResult<AcceptanceDocumentResponse> =
        NetworkErrorFactory.buildRequiredInfoErrorResult()

    /**
     * The backend is only called when a local customer ID exists. Otherwise the required-info
     * error is returned and no request is made.
     */
    suspend operator fun invoke(request: AcceptanceDocumentRequest): NetworkResult<AcceptanceDocumentResponse?> =
        getCustomerId()?.let { customerId ->
            legalRepository.postAcceptanceDocument(customerId, request)
        } ?: buildRequiredInfoErrorResult()
}
