/*
 * Serves customer details and permissions through LyconetApiBoundResource, given fetch, read,
 * write and shouldFetch steps, and mirrors each non-null result into an in-memory StateFlow cache.
 * Permissions are stored under the customer id taken from the stored details, so details must be
 * written before permissions can be. Contact details skip both the database and the caches.
 * Clearing the session empties only the caches.
 */
package com.valmeria.lyconet.customer.detail.data.repository

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResourceParams
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.customer.mapper.details.toDomain
import com.minedor.core.data.customer.mapper.details.toEntity
import com.minedor.core.data.customer.mapper.permission.toDomain
import com.minedor.core.data.customer.mapper.permission.toEntity
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import com.minedor.core.domain.customer.model.details.CustomerData
import com.minedor.core.domain.customer.model.details.CustomerDetails
import com.minedor.core.domain.customer.model.permission.CustomerPermissionsResponse
import com.minedor.core.services.network.NetworkMonitor
import com.minedor.core.utils.session.SessionClearance
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * There is one instance for the app, so every consumer shares the same cache flows.
 */
@Singleton
class CustomerRepositoryImpl @Inject constructor(
    private val remoteDataSource: CustomerDataSource.Remote,
    private val localDataSource: CustomerDataSource.Local,
    private val apiBoundResource: LyconetApiBoundResource,
    private val apiExecutor: LyconetApiCallExecutor,
    private val networkMonitor: NetworkMonitor,
) : CustomerRepository, SessionClearance {

    /**
     * Null until a call returns details, and null again after clearSessionInstances. A later call
     * with no data keeps the old value.
     */
    private val _customerDetailsCacheFlow = MutableStateFlow<CustomerDetails?>(null)
    override val customerDetailsCacheFlow: StateFlow<CustomerDetails?>
        get() = _customerDetailsCacheFlow

    /**
     * Reads the flow's current value, giving the same state without collecting.
     */
    override val customerDetailsCache: CustomerDetails?
        get() = _customerDetailsCacheFlow.value

    private val _customerPermissionsCacheFlow = MutableStateFlow<CustomerPermissionsResponse?>(null)
    override val customerPermissionsCacheFlow: StateFlow<CustomerPermissionsResponse?>
        get() = _customerPermissionsCacheFlow

    override val customerPermissionsCache: CustomerPermissionsResponse?
        get() = _customerPermissionsCacheFlow.value

    /**
     * A fresh params object is built per call, and shouldFetch ties fetching to NetworkMonitor's
     * network check. A response with no customer writes nothing, so the stored details stay as
     * they were.
     */
    private fun getCustomerDetailsExecutionParams(): LyconetApiBoundResourceParams<CustomerDetails, CustomerResponseDto> =
        LyconetApiBoundResourceParams(
            fetch = { remoteDataSource.getCustomerDetails() },
            read = { getLocalCustomerDetails() },
            write = { responseDto -> responseDto.customer?.toDomain()?.let { upsertLocalCustomerDetails(it) } },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )

    /**
     * The permissions are stored per customer, so they are written only once the customer's
     * details are known locally.
     */
    private fun getCustomerPermissionsExecutionParams(): LyconetApiBoundResourceParams<CustomerPermissionsResponse, CustomerPermissionsResponseDto> =
        LyconetApiBoundResourceParams(
            fetch = { remoteDataSource.getCustomerPermissions() },
            read = { getLocalCustomerPermissions() },
            write = { responseDto -> replaceLocalCustomerPermissions(responseDto.toDomain()) },
            shouldFetch = { networkMonitor.isNetworkAvailable() }
        )

    /**
     * Only non-null data updates the cache, so a call that yields no data leaves the last details
     * in place.
     */
    override suspend fun getCustomerDetails(): NetworkResult<CustomerDetails?> =
        apiBoundResource.execute(params = getCustomerDetailsExecutionParams()).also { result ->
            result.data?.let { _customerDetailsCacheFlow.value = it }
        }

    override suspend fun getCustomerPermissions(): NetworkResult<CustomerPermissionsResponse?> =
        apiBoundResource.execute(params = getCustomerPermissionsExecutionParams()).also { result ->
            result.data?.let { _customerPermissionsCacheFlow.value = it }
        }

    /**
     * Details run first because the permissions write looks up the customer id from stored
     * details. In the other order on a first load, that write would find no id and store nothing.
     * Only each result's data is kept, not its error state.
     */
    override suspend fun getCustomerData(): CustomerData {
        val detailsResult = getCustomerDetails()
        val permissionsResult = getCustomerPermissions()
        return CustomerData(
            detailsResponse = detailsResult.data,
            permissionsResponse = permissionsResult.data
        )
    }

    /**
     * A single call through LyconetApiCallExecutor, with no network check, no local storage and no
     * caching; the DTO is returned unmapped.
     */
    override suspend fun getCustomerContactDetails(
        customerNumber: String
    ): NetworkResult<CustomerContactDetailsResponseDto?> =
        apiExecutor.executeCall { remoteDataSource.getCustomerContactDetails(customerNumber) }

    override suspend fun getLocalCustomerDetails(): CustomerDetails? =
        localDataSource.getCustomerDetails()?.toDomain()

    /**
     * Null when no customer details are stored or no permissions are stored for that customer.
     */
    override suspend fun getLocalCustomerPermissions(): CustomerPermissionsResponse? {
        val customerId = getLocalCustomerDetails()?.personalDetails?.id ?: return null
        val permissions = localDataSource.getCustomerPermissions(customerId)
        // A customer whose permission list was replaced with an empty one reads back as null here,
        // not as an empty response.
        if (permissions.isEmpty()) return null
        return CustomerPermissionsResponse(permissions = permissions.map { it.toDomain() })
    }

    private suspend fun upsertLocalCustomerDetails(customerDetails: CustomerDetails) {
        localDataSource.upsertCustomerDetails(customerDetails.toEntity())
    }

    private suspend fun replaceLocalCustomerPermissions(response: CustomerPermissionsResponse) {
        // With no stored details, the new permissions are dropped without error.
        val customerId = getLocalCustomerDetails()?.personalDetails?.id ?: return
        localDataSource.replaceCustomerPermissions(
            customerId,
            response.permissions.map { it.toEntity(customerId) }
        )
    }

    /**
     * Only the in-memory caches are reset; the database is cleared with the rest of the session's
     * tables.
     */
    override fun clearSessionInstances() {
        // Setting null makes collectors of both flows see the cleared state at once.
        _customerDetailsCacheFlow.value = null
        _customerPermissionsCacheFlow.value = null
    }
}
