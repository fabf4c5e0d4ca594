package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

/**
 * One description line of a guest (customer number, phone number or email). A clickable line
 * opens urlToOpen as its action says; clickableErrorMessage shows when no app can.
 */
data class GuestDescription(
    val description: String,
    val isClickable: Boolean,
    val urlToOpen: String?,
    val clickableErrorMessage: String?,
    val action: GuestDescriptionActionType?,
)
