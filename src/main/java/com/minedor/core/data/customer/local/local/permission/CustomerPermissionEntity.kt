package com.minedor.core.data.customer.local.local.permission

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per permission of a customer. The id is generated, so the same customer and type can be
 * stored more than once; the additional info columns are all NULL when there is none.
 */
@Entity(tableName = "customer_permission")
data class CustomerPermissionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val id: Int = 0,
    @ColumnInfo("customer_id")
    val customerId: String,
    @ColumnInfo("type")
    val type: Int,
    @ColumnInfo("value")
    val value: Boolean,
    @Embedded(prefix = "additional_info_")
    val additionalInfo: CustomerPermissionAdditionalInfoEntity?
)
