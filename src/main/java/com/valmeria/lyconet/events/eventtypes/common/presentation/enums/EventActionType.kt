package com.valmeria.lyconet.events.eventtypes.common.presentation.enums

/**
 * The actions an event or ticket button can trigger. NONE is the default of a model without an
 * action.
 */
enum class EventActionType {
    NONE,
    ADD_TO_CALENDAR,
    BUY_TICKETS,
    CONVERT_TICKETS,
    TICKET_INFO,
    TICKET_OVERVIEW,
    INVITE_GUEST,
    GUEST_LIST,
    GET_A_FREE_TICKET,
    SHOW_MY_TICKET,
    CHOOSE_ROOMMATE,
    ACCOMMODATION,
    CHOOSE_SECTOR,
    ASSIGN_TO_ME,
    UPGRADE_MY_TICKET,
    DOWNLOAD_TICKET,
    DELETE_MY_TICKET,
    JOIN_EVENT
}
