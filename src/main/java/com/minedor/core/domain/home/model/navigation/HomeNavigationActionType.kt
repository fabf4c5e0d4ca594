/*
 * Enum mapping integer codes to navigation action types, with UNKNOWN as the fallback.
 */
package com.minedor.core.domain.home.model.navigation

enum class HomeNavigationActionType(val value: Int) {
    UNKNOWN(-1),
    LINK(0),
    MEDIA_CENTER(1),
    EVENTS(2),
    SEAMLESS_LOGIN_INTERNAL(3),
    SEAMLESS_LOGIN_EXTERNAL(4),
    PUSH_NOTIFICATION(5);

    companion object {
        /**
         * Null and unmatched codes both give UNKNOWN: fromValue(3) returns
         * SEAMLESS_LOGIN_INTERNAL, while fromValue(9) returns UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): HomeNavigationActionType = valueOpt?.let { value ->
            entries.find { value == it.value }
        } ?: UNKNOWN
    }
}
