package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

/**
 * One row of the guest list: the guest with the ticket it holds, its name, up to two description
 * lines, its action icon and profile image.
 */
data class EventTypeGuestListAdapterUiModel(
    val customerId: String,
    val eventId: String,
    val ticketId: String,
    val guestName: GuestName,
    val firstDescription: GuestDescription?,
    val secondDescription: GuestDescription?,
    val guestAction: GuestAction?,
    val profileImageUrl: String,
)
