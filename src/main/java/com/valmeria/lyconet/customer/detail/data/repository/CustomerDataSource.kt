/*
 * Splits customer data access in two: Local for what is stored on the device, and Remote for API
 * calls that return the raw Retrofit Response wrapping a LyconetResponse. CustomerRepositoryImpl
 * pairs the details and permissions calls of both sides, while contact details exist only on the
 * remote side.
 */
package com.valmeria.lyconet.customer.detail.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import com.minedor.core.data.customer.remote.contact.CustomerContactDetailsResponseDto
import com.minedor.core.data.customer.remote.details.CustomerResponseDto
import com.minedor.core.data.customer.remote.permission.CustomerPermissionsResponseDto
import retrofit2.Response

interface CustomerDataSource {

    interface Local {

        suspend fun getCustomerDetails(): CustomerDetailsEntity?

        suspend fun upsertCustomerDetails(entity: CustomerDetailsEntity)

        suspend fun deleteCustomerDetails()

        /**
         * Details take no id, but permissions are read and replaced per customer id.
         */
        suspend fun getCustomerPermissions(customerId: String): List<CustomerPermissionEntity>

        /**
         * Replaces the stored permissions of this customer with the given ones.
         */
        suspend fun replaceCustomerPermissions(customerId: String, permissions: List<CustomerPermissionEntity>)
    }

    interface Remote {

        suspend fun getCustomerDetails(): Response<LyconetResponse<CustomerResponseDto>>

        suspend fun getCustomerPermissions(): Response<LyconetResponse<CustomerPermissionsResponseDto>>

        /**
         * Contact details are fetched by customer number and have no local counterpart.
         */
        suspend fun getCustomerContactDetails(customerNumber: String): Response<LyconetResponse<CustomerContactDetailsResponseDto>>
    }
}
