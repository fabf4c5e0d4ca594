package com.valmeria.lyconet.events.eventtypes.guestlist.util

import com.minedor.core.domain.event.model.details.info.EventType

/**
 * Whom an event's guest list holds: marketers (tickets assigned to customers, shown with their
 * customer number) or prospects (guests invited by phone and email, the business info and world
 * tour events).
 */
enum class EventGuestListType {
    MARKETER,
    PROSPECT,
    UNKNOWN;

    companion object {
        fun fromEventType(eventType: EventType): EventGuestListType = when (eventType) {
            EventType.BUSINESS_INFO,
            EventType.WORLD_TOUR,
            -> PROSPECT

            EventType.UNKNOWN -> UNKNOWN

            EventType.ELITE_SEMINAR,
            EventType.POWER_TOUR,
            EventType.STARTUP_WORKSHOP,
            EventType.CONVENTION,
            EventType.LEADER_SEMINAR,
            EventType.MEDIA_BOX,
            EventType.CHRISTMAS_PARTY,
            EventType.LEADER_CONVENTION,
            EventType.OFFICE_OPENING,
            EventType.KICKOFF,
            EventType.WOMEN_DAY,
            EventType.BALANCE,
            EventType.PRESIDENTS_COUNCIL,
            EventType.LEADER_SEMINAR_PAID,
            -> MARKETER
        }
    }
}
