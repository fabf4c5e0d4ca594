/*
 * Parcelable enum of dashboard section kinds keyed by integer codes 0 to 12, with UNKNOWN at -1.
 * fromValue turns a possibly null code into an entry, falling back to UNKNOWN, and isUnknown lets
 * callers detect that fallback.
 */
package com.minedor.core.domain.dashboard.model.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class DashboardSectionType(val value: Int) : Parcelable {

    UNKNOWN(-1),
    NETWORK(0),
    CAREER_POINTS(1),
    CAREER_LEVEL_FORECAST(2),
    BUSINESS_INFO_KPI(3),
    MY_WORLD_PARTNERSHIP(4),
    POWER_KEY_KPI(5),
    MSP_INTERNATIONAL(6),
    MSP_ASIA(7),
    CLOUD_SHARES_KPI(8),
    SHARE_STATISTICS(9),
    SHOPPING_VOLUME(10),
    GOLDEN_POWER_KEY_KPI(11),
    BALANCE(12);

    // region Companion object
    companion object {

        /**
         * Parses [DashboardSectionType] from value.
         *
         * @param valueOpt - [Int].
         * @return [DashboardSectionType]
         */
        fun fromValue(valueOpt: Int?): DashboardSectionType {
            // Scans entries in declaration order for the first matching code; null or an unlisted
            // code such as 42 returns UNKNOWN.
            return valueOpt?.let {
                entries.firstOrNull { it.value == valueOpt }
                    ?: UNKNOWN
            } ?: UNKNOWN
        }
    }
    // endregion

    // region Helpers
    val isUnknown: Boolean
        get() = this == UNKNOWN
    // endregion
}
