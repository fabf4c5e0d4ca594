/*
 * The user data of a chat participant: only its friendly name.
 */
package com.minedor.core.domain.support.model.participant

data class ChatUser(
    val friendlyName: String
)
