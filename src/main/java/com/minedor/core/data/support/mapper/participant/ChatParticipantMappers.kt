/*
 * Converts chat participants and users between Twilio Conversations SDK objects, domain models and
 * local entities. A participant read from the SDK always gets a null user, so a domain participant
 * only carries a user when it is rebuilt from an entity that stored one.
 */
package com.minedor.core.data.support.mapper.participant

import com.minedor.core.data.support.local.entity.ChatParticipantEntity
import com.minedor.core.data.support.local.entity.ChatUserEntity
import com.minedor.core.domain.support.model.participant.ChatParticipant
import com.minedor.core.domain.support.model.participant.ChatUser
import com.twilio.conversations.Participant
import com.twilio.conversations.User

// SDK -> DOMAIN
fun Participant.toDomain(): ChatParticipant =
    ChatParticipant(
        identity = this.identity ?: "",
        user = null
    )

// DOMAIN -> LOCAL
fun ChatParticipant.toEntity(): ChatParticipantEntity =
    ChatParticipantEntity(
        participantIdentity = identity,
        user = user?.toEntity()
    )

// LOCAL -> DOMAIN
fun ChatParticipantEntity.toDomain(): ChatParticipant =
    ChatParticipant(
        identity = participantIdentity,
        user = user?.toDomain()
    )
fun ChatUser.toEntity(): ChatUserEntity =
    ChatUserEntity(
        userFriendlyName = friendlyName,
    )
/**
 * A null SDK friendly name becomes an empty string, so the domain user never holds null here.
 */
fun User.toDomain(): ChatUser =
    ChatUser(
        friendlyName = friendlyName ?: "",
    )
fun ChatUserEntity.toDomain(): ChatUser =
    ChatUser(
        friendlyName = userFriendlyName,
    )
