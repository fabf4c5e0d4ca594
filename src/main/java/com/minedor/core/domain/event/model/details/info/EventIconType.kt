package com.minedor.core.domain.event.model.details.info

/**
 * The icon shown beside an event or a guest, and with it what a tap on a guest does (revoke or
 * delete the ticket).
 */
enum class EventIconType(val value: Int) {
    UNKNOWN(-1),
    CROWN(1),
    REVOCABLE(2),
    VIP(3),
    SCAN(4),
    DELETE(5);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): EventIconType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
