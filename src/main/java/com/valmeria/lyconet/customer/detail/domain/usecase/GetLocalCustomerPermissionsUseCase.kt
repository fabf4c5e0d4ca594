/*
 * Delegates to the repository's local permissions read and returns the nullable result as is,
 * without touching or updating the in-memory caches.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import javax.inject.Inject

class GetLocalCustomerPermissionsUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    suspend operator fun invoke(): CustomerPermissionsResponse? = repository.getLocalCustomerPermissions()
}
