package com.minedor.core.data.customer.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity

@Dao
interface CustomerDetailsDao {
    /**
     * The entity's id is always 1, so this keeps the single customer row up to date.
     */
    @Upsert
    suspend fun upsertCustomerDetails(entity: CustomerDetailsEntity)

    @Query("SELECT * FROM customer_details LIMIT 1")
    suspend fun getCustomerDetails(): CustomerDetailsEntity?

    @Query("DELETE FROM customer_details")
    suspend fun deleteCustomerDetails()
}
