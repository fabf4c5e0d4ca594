/*
 * Delegates to the repository's local-only details read, which by its contract never uses the
 * network, and returns the nullable result unchanged.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.details.CustomerDetails
import javax.inject.Inject

class GetLocalCustomerDetailsUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    suspend operator fun invoke(): CustomerDetails? = repository.getLocalCustomerDetails()
}
