/*
 * Forwards each remote customer call to LyconetApiClient unchanged and returns the Retrofit
 * Response as is, so handling of HTTP status and body stays with the caller.
 */
package com.valmeria.lyconet.customer.detail.data.repository

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import javax.inject.Inject
import retrofit2.Response

class CustomerRemoteDataSource @Inject constructor(
    private val apiClient: LyconetApiClient
) : CustomerDataSource.Remote {

    /**
     * The request carries no customer id from here, and neither does getCustomerPermissions.
     */
    override suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>> =
        apiClient.getCustomerDetails()

    override suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>> =
        apiClient.getCustomerPermissions()

    /**
     * customerNumber goes to the client as given, with no check for blank values.
     */
    override suspend fun getCustomerContactDetails(
        customerNumber: String
    ): Response<LyconetResponse<CustomerContactDetailsResponseDto>> =
        apiClient.getCustomerContactDetails(customerNumber)
}
