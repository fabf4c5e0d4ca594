/*
 * Room table of chat participants keyed by identity, with the user's friendly name stored as a
 * column of the same row.
 */
package com.minedor.core.data.support.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "chat_participant",
    indices = [Index(value = ["participant_identity"])],
    primaryKeys = ["participant_identity"]
)
/**
 * A null user leaves user_friendly_name null, and Room reads that row back with a null user.
 */
data class ChatParticipantEntity(

    @ColumnInfo(name = "participant_identity")
    val participantIdentity: String,

    @Embedded
    val user: ChatUserEntity?

)
