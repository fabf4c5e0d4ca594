/*
 * Reads the customer id from locally cached customer details and, if one is present, makes a
 * single suspending request to the legal repository for the acceptance document of the given type,
 * returning its network result directly rather than as a flow.
 */
package com.valmeria.lyconet.legal.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.network.model.common.NetworkErrorFactory
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import javax.inject.Inject

/**
 * Resolves customer id from local cache and requests the acceptance document.
 */
class GetAcceptanceDocumentUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val legalRepository: LegalRepository
) {
    suspend operator fun invoke(type: Int): NetworkResult<AcceptanceDocumentResponse?> {
        // Without an id, the repository call is skipped and a required-info error result from the
        // error factory is returned.
        val customerId = getCustomerId() ?: return buildRequiredInfoErrorResult()
        return legalRepository.getAcceptanceDocument(
            customerId,
            type
        )
    }

    private fun buildRequiredInfoErrorResult(): NetworkResult<AcceptanceDocumentResponse> =
        NetworkErrorFactory.buildRequiredInfoErrorResult()

    private suspend fun getCustomerId(): String? =
        customerRepository.getLocalCustomerDetails()?.personalDetails?.id
}
