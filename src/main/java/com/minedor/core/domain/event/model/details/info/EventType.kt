/*
 * Enumerates event categories and links each to an integer code, a short localized label and a
 * rule for whether its ticket is costless. fromValue turns raw integer codes into entries, and
 * fromEventDashboardType converts dashboard types. Unmatched codes fall back to UNKNOWN. None of
 * the when expressions has an else branch, so a new entry here does not compile until abbreviation
 * and isTicketCostless cover it. Likewise, a new dashboard type must be mapped in
 * fromEventDashboardType.
 */
package com.minedor.core.domain.event.model.details.info

import android.os.Parcelable

import com.minedor.core.domain.event.model.dashboard.EventDashboardType
import com.minedor.core.domain.localization.model.Localized

import kotlinx.parcelize.Parcelize

@Parcelize
enum class EventType(val value: Int) : Parcelable {
    UNKNOWN(-1),
    BUSINESS_INFO(1),
    ELITE_SEMINAR(2),
    POWER_TOUR(3),
    STARTUP_WORKSHOP(4),
    CONVENTION(5),
    LEADER_SEMINAR(6),
    MEDIA_BOX(7),
    CHRISTMAS_PARTY(8),
    LEADER_CONVENTION(9),
    WORLD_TOUR(10),
    OFFICE_OPENING(11),
    KICKOFF(12),
    WOMEN_DAY(13),
    BALANCE(14),
    PRESIDENTS_COUNCIL(15),
    LEADER_SEMINAR_PAID(16);

    /**
     * Computed again on every read instead of being stored. UNKNOWN yields NO_CONTENT rather than
     * a real label.
     */
    val abbreviation: Localized
        get() = when (this) {
            UNKNOWN -> Localized.NO_CONTENT
            BUSINESS_INFO -> Localized.EVENT_BUSINESS_INFO_SHORT
            ELITE_SEMINAR -> Localized.EVENT_ELITE_SEMINAR_SHORT
            POWER_TOUR -> Localized.POWER_TOUR_SHORT
            STARTUP_WORKSHOP -> Localized.STARTUP_WORKSHOP_SHORT
            CONVENTION -> Localized.CONVENTION_SHORT
            LEADER_SEMINAR -> Localized.EVENT_LEADER_SEMINAR_SHORT
            MEDIA_BOX -> Localized.EVENT_MEDIA_BOX_SHORT
            CHRISTMAS_PARTY -> Localized.EVENT_CHRISTMAS_PARTY_SHORT
            LEADER_CONVENTION -> Localized.EVENT_LEADER_CONVENTION_SHORT
            WORLD_TOUR -> Localized.EVENT_WORLD_TOUR_SHORT
            OFFICE_OPENING -> Localized.EVENT_OFFICE_OPENING_SHORT
            KICKOFF -> Localized.EVENT_KICKOFF_SHORT
            WOMEN_DAY -> Localized.EVENT_WOMEN_DAY_SHORT
            BALANCE -> Localized.EVENT_BALANCE_SHORT
            PRESIDENTS_COUNCIL -> Localized.EVENT_PRESIDENTS_COUNCIL_SHORT
            // The paid leader seminar uses the SEMINAR24 key, which matches LEADER_SEMINAR_24 in
            // the dashboard mapping below.
            LEADER_SEMINAR_PAID -> Localized.EVENT_LEADER_SEMINAR24_SHORT
        }

    fun isEliteSeminar(): Boolean {
        return this == ELITE_SEMINAR
    }

    /**
     * UNKNOWN is in the true group, so an unrecognized code is treated as costless. Each entry
     * must appear in exactly one of the two groups.
     */
    fun isTicketCostless(): Boolean {
        return when (this) {
            UNKNOWN,
            BUSINESS_INFO,
            STARTUP_WORKSHOP,
            LEADER_SEMINAR,
            CHRISTMAS_PARTY,
            LEADER_CONVENTION,
            OFFICE_OPENING,
            KICKOFF,
            LEADER_SEMINAR_PAID,
            PRESIDENTS_COUNCIL -> true
            // Only these seven types return false.
            ELITE_SEMINAR,
            POWER_TOUR,
            CONVENTION,
            MEDIA_BOX,
            WORLD_TOUR,
            WOMEN_DAY,
            BALANCE -> false
        }
    }

    companion object {
        /**
         * A null input and a code with no matching entry both give UNKNOWN. For example, 16 gives
         * LEADER_SEMINAR_PAID, 0 gives UNKNOWN, and -1 matches UNKNOWN directly. The lookup scans
         * all entries in a linear search.
         */
        fun fromValue(valueOpt: Int?): EventType {
            return valueOpt?.let {
                EventType.entries.find { entry -> entry.value == it }
            } ?: UNKNOWN
        }

        /**
         * Maps each dashboard type to the entry with the same name, except LEADER_SEMINAR_24,
         * which becomes LEADER_SEMINAR_PAID.
         */
        fun fromEventDashboardType(eventDashboardType: EventDashboardType): EventType {
            return when (eventDashboardType) {
                EventDashboardType.UNKNOWN -> UNKNOWN
                EventDashboardType.BUSINESS_INFO -> BUSINESS_INFO
                EventDashboardType.ELITE_SEMINAR -> ELITE_SEMINAR
                EventDashboardType.POWER_TOUR -> POWER_TOUR
                EventDashboardType.STARTUP_WORKSHOP -> STARTUP_WORKSHOP
                EventDashboardType.CONVENTION -> CONVENTION
                EventDashboardType.LEADER_SEMINAR -> LEADER_SEMINAR
                EventDashboardType.MEDIA_BOX -> MEDIA_BOX
                EventDashboardType.CHRISTMAS_PARTY -> CHRISTMAS_PARTY
                EventDashboardType.LEADER_CONVENTION -> LEADER_CONVENTION
                EventDashboardType.WORLD_TOUR -> WORLD_TOUR
                EventDashboardType.OFFICE_OPENING -> OFFICE_OPENING
                EventDashboardType.KICKOFF -> KICKOFF
                EventDashboardType.WOMEN_DAY -> WOMEN_DAY
                EventDashboardType.BALANCE -> BALANCE
                EventDashboardType.PRESIDENTS_COUNCIL -> PRESIDENTS_COUNCIL
                EventDashboardType.LEADER_SEMINAR_24 -> LEADER_SEMINAR_PAID
            }
        }
    }
}
