package com.valmeria.lyconet.events.eventtypes.ticketscan

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventTicketScanRenderType {
    NOTHING,
    SETUP,
    CUSTOMER_VERIFICATION,
    ASSIGN_TICKET
}
