/*
 * A chat conversation's id, its two names, its creator, and its creation and last-update times.
 */
package com.minedor.core.domain.support.model.conversation

import org.joda.time.DateTime

data class ChatConversation(
    val id: String,
    val friendlyName: String,
    val uniqueName: String,
    val dateCreated: DateTime,
    val dateUpdated: DateTime,
    val createdBy: String
)
