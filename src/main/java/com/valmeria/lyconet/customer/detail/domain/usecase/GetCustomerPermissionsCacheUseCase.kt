/*
 * Takes a single synchronous snapshot of the repository's cached permissions; nothing is fetched,
 * and a null result passes straight through.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import javax.inject.Inject

class GetCustomerPermissionsCacheUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    operator fun invoke(): CustomerPermissionsResponse? = repository.customerPermissionsCache
}
