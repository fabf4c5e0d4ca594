/*
 * Stores one image URI string per message in the Room table chat_media.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Keying on message_id allows one row per message.
 */
@Entity(tableName = "chat_media", primaryKeys = ["message_id"])
data class ChatMediaEntity(@ColumnInfo(name = "message_id") val messageId: String,
                           @ColumnInfo(name = "image_uri_string") val imageUriString: String)
