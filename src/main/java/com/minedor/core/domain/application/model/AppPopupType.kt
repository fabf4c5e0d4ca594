/*
 * Maps integer popup codes to named popup types. UNKNOWN (-1) is the fallback, so fromValue(12) or
 * fromValue(null) both give UNKNOWN, while fromValue(6) gives TAF_EXPLANATORY_VIDEO.
 */
package com.minedor.core.domain.application.model

enum class AppPopupType(val value: Int) {
    UNKNOWN(-1),
    CLOUD_SHARES(1),
    CAP_VERDE(2),
    MSP(3),
    MILLIONAIRES_PROGRAM(4),
    GENERAL_TERMS_AND_CONDITIONS_2024(5),
    TAF_EXPLANATORY_VIDEO(6),
    WELCOME_VIDEO(7),
    AGREEMENT_REQUIRED_WITH_LINK_TEXT(8),
    ACTIVITY_REMINDER(9);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): AppPopupType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
