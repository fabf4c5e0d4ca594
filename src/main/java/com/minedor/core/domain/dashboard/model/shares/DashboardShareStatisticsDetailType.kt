/*
 * Maps integer codes to share detail kinds, with UNKNOWN as the fallback.
 */
package com.minedor.core.domain.dashboard.model.shares

enum class DashboardShareStatisticsDetailType private constructor(val value: Int) {
    UNKNOWN(-1),
    FORM_ENTERED(1),
    BI_WATCHED(2),
    REGISTERED(3),
    STARTER_PACK(4),
    BUSINESS_PACK(5);

    companion object {
        /**
         * A null or unmatched code yields UNKNOWN; for example, 4 gives STARTER_PACK, while 7
         * gives UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): DashboardShareStatisticsDetailType {
            return valueOpt?.let { value ->
                entries.firstOrNull { value == it.value }
            } ?: UNKNOWN
        }
    }
}
