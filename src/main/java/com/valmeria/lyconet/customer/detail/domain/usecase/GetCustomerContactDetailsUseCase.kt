/*
 * Passes a customer number straight to the repository's contact details call and returns its
 * NetworkResult unchanged, with no caching or mapping here.
 */
package com.valmeria.lyconet.customer.detail.domain.usecase

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import javax.inject.Inject

class GetCustomerContactDetailsUseCase @Inject constructor(
    private val repository: CustomerRepository
) {
    /**
     * The number is forwarded as given; it is neither checked nor trimmed.
     */
    suspend operator fun invoke(customerNumber: String): NetworkResult<CustomerContactDetailsResponseDto?> =
        repository.getCustomerContactDetails(customerNumber)
}
