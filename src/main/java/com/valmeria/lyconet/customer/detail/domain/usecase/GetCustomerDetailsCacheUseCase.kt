/*
 * Reads the repository's in-memory details once, without suspending or starting any fetch, so
 * callers must handle null.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.details.CustomerDetails
import javax.inject.Inject

class GetCustomerDetailsCacheUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    operator fun invoke(): CustomerDetails? = repository.customerDetailsCache
}
