/*
 * Maps integer codes onto the event screen buttons and sections that permissions govern, and turns
 * codes without an entry into UNKNOWN.
 */
package com.minedor.core.domain.event.model.details.permission

enum class EventPermissionType(val value: Int) {
    UNKNOWN(value = -1),
    SHOW_GENERATE_TICKET_PDF_BUTTON(value = 1),
    SHOW_SEATING_INFO_SECTION(value = 2),
    SHOW_TICKET_UPGRADES_SECTION(value = 3),
    SHOW_CHOOSE_SECTOR_BUTTON(value = 4),
    SHOW_UPGRADE_TICKET_BUTTON(value = 5),
    SHOW_CONVERT_TICKET_BUTTON(value = 6),
    SHOW_BUY_TICKET_BUTTON(value = 7),
    SHOW_TICKET_OVERVIEW_BUTTON(value = 8);

    companion object {
        /**
         * Scans the entries for a matching value, so fromValue(null) and fromValue(9) both return
         * UNKNOWN and callers never get null.
         */
        fun fromValue(valueOpt: Int?): EventPermissionType =
            valueOpt?.let { value ->
                entries.firstOrNull { value == it.value } ?: UNKNOWN
            } ?: UNKNOWN
    }
}
