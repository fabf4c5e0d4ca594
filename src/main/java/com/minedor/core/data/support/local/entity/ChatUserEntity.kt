/*
 * Holds a user's friendly name for embedding into another Room entity's row.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo

data class ChatUserEntity(

    @ColumnInfo(name = "user_friendly_name")
    val userFriendlyName: String
)
