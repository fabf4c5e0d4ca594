/*
 * Exposes the repository's permissions StateFlow typed as a plain Flow; a collector receives the
 * current cached permissions immediately, then each update.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCustomerPermissionsCacheFlowUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    operator fun invoke(): Flow<CustomerPermissionsResponse?> = repository.customerPermissionsCacheFlow
}
