/*
 * Maps one chat message to a row of the Room table chat_message, with its attachment and
 * participant fields flattened into that same row as embedded columns.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import org.joda.time.DateTime

/**
 * conversation_id points at a conversation id with no declared foreign key, so Room does not
 * enforce the link. Room returns a null embedded object when all of its columns are null.
 */
@Entity(tableName = "chat_message", primaryKeys = ["id"])
data class ChatMessageEntity(@ColumnInfo(name = "id") val id: String,
                             @ColumnInfo(name = "conversation_id") val conversationId: String,
                             @ColumnInfo(name = "participant_id") val participantId: String?,
                             @ColumnInfo(name = "index") val index: Long,
                             @ColumnInfo(name = "direction") val direction: Int,
                             @ColumnInfo(name = "author") val author: String,
                             @ColumnInfo(name = "body") val body: String?,
                             @ColumnInfo(name = "date_created") val dateCreated: DateTime,
                             @ColumnInfo(name = "date_updated") val dateUpdated: DateTime,
                             @ColumnInfo(name = "send_status") val sendStatus: Int,
                             @ColumnInfo(name = "type") val type: Int,
                             @Embedded val attachment: ChatAttachmentEntity?,
                             @Embedded val participant: ChatParticipantEntity?)
