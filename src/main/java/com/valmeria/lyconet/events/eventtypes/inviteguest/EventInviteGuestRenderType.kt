package com.valmeria.lyconet.events.eventtypes.inviteguest

/**
 * Which part of the screen the latest state change is for; the host renders by it.
 */
enum class EventInviteGuestRenderType {
    NOTHING,
    SETUP,
    EVENT_INVITE,
    FLAGS,
    FLAG_SELECTION,
    FORM_CHANGE,
    CONTACT_IMPORT
}
