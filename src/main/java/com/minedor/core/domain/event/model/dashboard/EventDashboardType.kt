/*
 * Maps integer dashboard codes to named event kinds; fromValue turns a nullable code into an entry
 * and never returns null, falling back to UNKNOWN.
 */
package com.minedor.core.domain.event.model.dashboard

enum class EventDashboardType(val value: Int) {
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
    LEADER_SEMINAR_24(16);

    fun isUnknown(): Boolean {
        return this == UNKNOWN
    }

    companion object {
        fun fromValue(
            valueOpt: Int?
        ): EventDashboardType {
            return if (valueOpt != null) {
                // Scans entries in order for a matching code: 16 yields LEADER_SEMINAR_24, while 0
                // or 17 becomes UNKNOWN.
                entries.find { valueOpt == it.value } ?: UNKNOWN
            } else {
                UNKNOWN
            }
        }
    }
}
