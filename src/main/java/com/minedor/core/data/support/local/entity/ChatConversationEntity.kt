/*
 * Maps one chat conversation to a row of the Room table conversation, keyed by its id.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * Room has no built-in mapping for Joda DateTime, so both date columns depend on a registered type
 * converter to be stored and read.
 */
@Entity(tableName = "conversation", primaryKeys = ["id"])
data class ChatConversationEntity(@ColumnInfo(name = "id") val id: String,
                                  @ColumnInfo(name = "friendly_name") val friendlyName: String,
                                  @ColumnInfo(name = "unique_name") val uniqueName: String,
                                  @ColumnInfo(name = "date_created") val dateCreated: DateTime,
                                  @ColumnInfo(name = "date_updated") val dateUpdated: DateTime,
                                  @ColumnInfo(name = "created_by") val createdBy: String)
