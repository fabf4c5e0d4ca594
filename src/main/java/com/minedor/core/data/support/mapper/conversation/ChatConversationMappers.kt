/*
 * Converts chat conversations between the stored Room entity, the domain model and the Twilio
 * Conversations SDK object. Entity and domain map field for field in both directions. The SDK
 * object maps only into the domain, with its sid as the id.
 */
package com.minedor.core.data.support.mapper.conversation

import com.minedor.core.data.support.local.entity.ChatConversationEntity
import com.minedor.core.domain.support.model.conversation.ChatConversation
import com.minedor.core.domain.support.model.conversation.ChatConversationState
import com.minedor.core.utils.convertToLocalDateTime
import com.twilio.conversations.Conversation

fun ChatConversationEntity.toDomain(): ChatConversation {
    return ChatConversation(
        id = id,
        friendlyName = friendlyName,
        uniqueName = uniqueName,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        createdBy = createdBy
    )
}

fun ChatConversation.toEntity(): ChatConversationEntity {
    return ChatConversationEntity(
        id = id,
        friendlyName = friendlyName,
        uniqueName = uniqueName,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        createdBy = createdBy
    )
}

/**
 * Looks the state up by the SDK enum's value, so what an unrecognised value yields depends on
 * ChatConversationState.fromValue.
 */
fun Conversation.ConversationState.toDomain(): ChatConversationState {
    return ChatConversationState.fromValue(valueOpt = this.value)
}

/**
 * Dates go through convertToLocalDateTime here, while the entity mappings copy dates unchanged, so
 * stored and domain dates share one type.
 */
fun Conversation.toDomain(): ChatConversation {
    return ChatConversation(
        id = sid,
        friendlyName = friendlyName,
        uniqueName = uniqueName,
        dateCreated = convertToLocalDateTime(b2cDateTime = dateCreated),
        dateUpdated = convertToLocalDateTime(b2cDateTime = dateUpdated),
        createdBy = createdBy
    )
}
