package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

/**
 * How a clickable guest description opens: as a phone number or as an email address.
 */
enum class GuestDescriptionActionType {
    PHONE_NR,
    EMAIL,
}
