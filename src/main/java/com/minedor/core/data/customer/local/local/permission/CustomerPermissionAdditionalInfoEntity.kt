package com.minedor.core.data.customer.local.local.permission

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Stored inside customer_permission with prefix "additional_info_".
 */
@Entity
data class CustomerPermissionAdditionalInfoEntity(
    @ColumnInfo("state")
    val state: Int,
    @ColumnInfo("title")
    val title: String,
    @ColumnInfo("message")
    val message: String,
    @ColumnInfo("alternative_action_url")
    val alternativeActionUrl: String,
    @ColumnInfo("button_text")
    val buttonText: String
)
