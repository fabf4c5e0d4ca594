package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.details.CustomerData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Fetches the customer's details and permissions when invoked (so callers that only want the
 * caches refreshed may ignore the result), and hands the outcome back as a flow.
 */
class GetCustomerDataUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    suspend operator fun invoke(): Flow<CustomerData> = flowOf(repository.getCustomerData())
}
