/*
 * Room access to customer_permission rows, with each method scoped to one customer_id.
 */
package com.minedor.core.data.customer.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity

@Dao
interface CustomerPermissionDao {
    @Insert
    suspend fun insertPermissions(permissions: List<CustomerPermissionEntity>)

    @Query("SELECT * FROM customer_permission WHERE customer_id = :customerId")
    suspend fun getPermissions(customerId: String): List<CustomerPermissionEntity>

    @Query("DELETE FROM customer_permission WHERE customer_id = :customerId")
    suspend fun deletePermissions(customerId: String)
}
