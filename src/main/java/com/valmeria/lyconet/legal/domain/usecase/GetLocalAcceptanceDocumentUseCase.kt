/*
 * Reads the customer id from locally cached customer details and looks up the stored acceptance
 * document of the given type for that id in the legal repository.
 */
package com.valmeria.lyconet.legal.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.minedor.core.domain.legal.model.AcceptanceDocumentResponse
import javax.inject.Inject

/**
 * Use-case for fetching locally stored acceptance document data for the current customer.
 */
class GetLocalAcceptanceDocumentUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val legalRepository: LegalRepository
) {

    private suspend fun getCustomerId(): String? =
        customerRepository.getLocalCustomerDetails()?.personalDetails?.id

    suspend operator fun invoke(type: Int): AcceptanceDocumentResponse? {
        // Unlike the network use cases, a missing id yields plain null rather than an error
        // result, and the repository is not queried.
        val customerId = getCustomerId() ?: return null
        return legalRepository.getLocalAcceptanceDocument(
            customerId,
            type
        )
    }
}
