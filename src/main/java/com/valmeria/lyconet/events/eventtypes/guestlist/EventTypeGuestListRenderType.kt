package com.valmeria.lyconet.events.eventtypes.guestlist

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventTypeGuestListRenderType {
    NOTHING,
    SETUP,
    GUESTS,
    TICKET_STATS,
    ASSIGN_TICKET,
    DELETE_TICKET,
    REVOKE_TICKET
}
