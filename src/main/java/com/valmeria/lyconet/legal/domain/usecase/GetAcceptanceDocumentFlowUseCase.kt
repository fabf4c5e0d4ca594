/*
 * Reads the customer id from locally cached customer details, then returns the legal repository's
 * flow of network results for that id and the given document type. When no id is available, the
 * repository is never called and a required-info error flow is returned instead.
 */
package com.valmeria.lyconet.legal.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.network.model.common.NetworkErrorFactory
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Resolves customer id from local cache and returns the acceptance document flow.
 */
class GetAcceptanceDocumentFlowUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val legalRepository: LegalRepository
) {
    suspend operator fun invoke(
        type: Int
    ): Flow<NetworkResult<AcceptanceDocumentResponse?>> {
        val customerId = getCustomerId() ?: return emitRequiredInfoErrorResult()
        return legalRepository.getAcceptanceDocumentFlow(
            customerId,
            type
        )
    }

    private fun emitRequiredInfoErrorResult(): Flow<NetworkResult<AcceptanceDocumentResponse>> =
        NetworkErrorFactory.emitRequiredInfoErrorResult()

    /**
     * Yields null when there are no cached details, no personal details or no id, and that null
     * makes invoke return the error flow.
     */
    private suspend fun getCustomerId(): String? =
        customerRepository.getLocalCustomerDetails()?.personalDetails?.id
}
