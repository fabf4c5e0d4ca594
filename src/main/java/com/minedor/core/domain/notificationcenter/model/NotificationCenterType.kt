package com.minedor.core.domain.notificationcenter.model

/**
 * The numbers are those of the older network.enums.NotificationCenterType.
 */
enum class NotificationCenterType(val value: Int) {
    UNKNOWN(-1),
    MARKETERS_WITH_CAREER_LEVEL(378001),
    CAREER_LEVEL_REACHED(378002),
    AMOUNT_SHOPPING_POINTS_PLUS(378003),
    NEW_MARKETERS_IN_TEAM(378004),
    PAYMENT_RECEIVED(378005),
    ACHIEVEMENT_UNLOCKED(378006);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): NotificationCenterType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
