/*
 * Exposes the repository's details StateFlow typed as a plain Flow, so each collector first gets
 * the current cached value and then every change.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.details.CustomerDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCustomerDetailsCacheFlowUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    operator fun invoke(): Flow<CustomerDetails?> = repository.customerDetailsCacheFlow
}
