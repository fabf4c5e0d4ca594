package com.valmeria.lyconet.events.eventtypes.eventdetail.presentation

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventTypeDetailRenderType {
    NOTHING,
    SETUP,
    EVENT_COUNTRIES,
    EVENTS,
    REGISTER_EVENT,
    REGISTER_TICKET_UPLOAD_DOCUMENT_PAIR,
    ACCEPTANCE_DOCUMENT_LOAD,
    ACCEPTANCE_DOCUMENT_UPLOAD
}
