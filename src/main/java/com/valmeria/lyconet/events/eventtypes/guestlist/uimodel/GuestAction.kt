package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

/**
 * The icon at the end of a guest row; a clickable one revokes or deletes the guest's ticket.
 */
data class GuestAction(
    val iconUrl: String,
    val isClickable: Boolean,
    val action: GuestActionType?,
)
