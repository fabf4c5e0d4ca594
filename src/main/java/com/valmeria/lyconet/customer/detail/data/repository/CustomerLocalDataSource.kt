/*
 * Passes each stored-customer call straight to the details DAO or the permission DAO. Only
 * replaceCustomerPermissions makes two calls, in a set order.
 */
package com.valmeria.lyconet.customer.detail.data.repository

import com.minedor.core.data.customer.local.dao.CustomerDetailsDao
import com.minedor.core.data.customer.local.dao.CustomerPermissionDao
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import javax.inject.Inject

class CustomerLocalDataSource @Inject constructor(
    private val customerDetailsDao: CustomerDetailsDao,
    private val customerPermissionDao: CustomerPermissionDao,
) : CustomerDataSource.Local {

    override suspend fun getCustomerDetails(): CustomerDetailsEntity? =
        customerDetailsDao.getCustomerDetails()

    override suspend fun upsertCustomerDetails(entity: CustomerDetailsEntity) {
        customerDetailsDao.upsertCustomerDetails(entity)
    }

    override suspend fun deleteCustomerDetails() {
        customerDetailsDao.deleteCustomerDetails()
    }

    override suspend fun getCustomerPermissions(customerId: String): List<CustomerPermissionEntity> =
        customerPermissionDao.getPermissions(customerId)

    override suspend fun replaceCustomerPermissions(
        customerId: String,
        permissions: List<CustomerPermissionEntity>
    ) {
        // Deleting first clears permissions that are absent from the new list; with an empty list
        // the customer is left with none.
        customerPermissionDao.deletePermissions(customerId)
        // The entities carry their own customer id, set by the caller; nothing here checks that it
        // equals customerId.
        customerPermissionDao.insertPermissions(permissions)
    }
}
