package com.minedor.core.domain.event.model.guest.invite

/**
 * Invites a guest to the event; phoneNumber includes its prefix.
 */
data class EventInviteRequest(
    val eventId: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String
)
