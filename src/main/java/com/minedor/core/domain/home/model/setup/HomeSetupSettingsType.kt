/*
 * Maps integer codes to home section types, returning UNKNOWN when a code is null or matches no
 * entry.
 */
package com.minedor.core.domain.home.model.setup

@Suppress("unused")
enum class HomeSetupSettingsType(val value: Int) {
    UNKNOWN(-1),
    NEWS(1),
    BENEFIT_PRODUCTS(2),
    TRAVEL_WORLD_PRODUCTS(3),
    LOCAL_DEALS(4),
    FIRST_ROW(5),
    TOP_DEALS(6),
    TOP_VIDEOS(7),
    TOP_EVENTS(8),
    WE_CARE(9),
    MARKETING_BONUS_PRODUCTS(10),
    PROMOTIONAL_EVENTS(11),
    CAREER_LEVELS(12),
    PRODUCTION_MONTH(13),
    NAVIGATION_ACTIONS(14),
    FAVORITES(15),
    FEED(16),
    ;

    fun isFeed(): Boolean = this == FEED

    companion object {
        /**
         * Scans entries linearly for a matching code: for example, 16 gives FEED, while 0, 99 or
         * null give UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): HomeSetupSettingsType =
            valueOpt?.let { type ->
                entries.firstOrNull { type == it.value } ?: UNKNOWN
            } ?: UNKNOWN
    }
}
