/*
 * Maps integer status codes onto named states, with UNKNOWN covering absent or unrecognised codes.
 */
package com.minedor.core.domain.event.model.details.permission

enum class EventPermissionStatus(val value: Int) {
    UNKNOWN(value = -1),
    HIDDEN(value = 1),
    ACTIVE(value = 2),
    COMING_SOON(value = 3),
    DEACTIVATED(value = 4);

    companion object {
        /**
         * Null or unmatched codes, such as 0 or 5, resolve to UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): EventPermissionStatus =
            valueOpt?.let { value ->
                entries.firstOrNull { value == it.value } ?: UNKNOWN
            } ?: UNKNOWN
    }
}
