package com.minedor.core.domain.event.model.details.info

enum class EventStatus(val value: Int) {
    UNKNOWN(-1),
    PENDING(1),
    CANCELED(2);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): EventStatus =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
