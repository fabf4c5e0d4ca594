/*
 * Which action a guest row's icon triggers on the guest's ticket.
 */
package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

enum class GuestActionType {
    UNKNOWN,
    REVOKE,
    DELETE,
}
