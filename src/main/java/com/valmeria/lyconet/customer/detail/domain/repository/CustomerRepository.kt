package com.valmeria.lyconet.customer.detail.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.domain.customer.model.details.CustomerData
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import kotlinx.coroutines.flow.StateFlow

/**
 * The logged-in customer's details and permissions: fetched from the backend, kept in the local
 * database and held in memory for the session.
 */
interface CustomerRepository {

    /**
     * The details last fetched or read in this session; null until then and after the session is
     * cleared.
     */
    val customerDetailsCache: CustomerDetails?

    val customerDetailsCacheFlow: StateFlow<CustomerDetails?>

    val customerPermissionsCache: CustomerPermissionsResponse?

    val customerPermissionsCacheFlow: StateFlow<CustomerPermissionsResponse?>

    suspend fun getCustomerDetails(): NetworkResult<CustomerDetails?>

    suspend fun getCustomerPermissions(): NetworkResult<CustomerPermissionsResponse?>

    /**
     * Fetches the details, then the permissions, and returns both.
     */
    suspend fun getCustomerData(): CustomerData

    suspend fun getCustomerContactDetails(customerNumber: String): NetworkResult<CustomerContactDetailsResponseDto?>

    /**
     * Reads only the local database, never the network.
     */
    suspend fun getLocalCustomerDetails(): CustomerDetails?

    suspend fun getLocalCustomerPermissions(): CustomerPermissionsResponse?
}
