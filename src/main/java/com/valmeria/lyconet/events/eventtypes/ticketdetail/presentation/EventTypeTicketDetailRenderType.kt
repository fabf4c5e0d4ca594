package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventTypeTicketDetailRenderType {
    NOTHING,
    SETUP,
    TICKET_DATA,
    QR_CODE,
    PDF_URI,
    EVENT_DETAIL,
    DELETE_TICKET,
    ACCOMMODATION,
    ASSIGN_TICKET,
    REVOKE_TICKET
}
