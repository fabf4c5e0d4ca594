/*
 * Maps integer codes to monthly order statuses, with UNKNOWN as the fallback.
 */
package com.minedor.core.domain.home.model.favorite

enum class HomeFavoriteDetailsMonthlyOrderStatus(val value: Int) {
    UNKNOWN(-1),
    PENDING(0),
    ACTIVE(1),
    INACTIVE(2),
    PAID(3);

    companion object {
        /**
         * Null or an unmatched code such as 7 yields UNKNOWN, and so does -1, while 2 yields
         * INACTIVE.
         */
        fun fromValue(valueOpt: Int?): HomeFavoriteDetailsMonthlyOrderStatus =
            valueOpt?.let { entries.firstOrNull { it.value == valueOpt } } ?: UNKNOWN
    }
}
