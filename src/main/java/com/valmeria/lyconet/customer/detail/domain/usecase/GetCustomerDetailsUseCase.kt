/*
 * Suspends on the repository's details fetch and returns its NetworkResult as is; caching and
 * storage are handled inside the repository.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.domain.customer.model.details.CustomerDetails
import javax.inject.Inject

class GetCustomerDetailsUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    suspend operator fun invoke(): NetworkResult<CustomerDetails?> = repository.getCustomerDetails()
}
