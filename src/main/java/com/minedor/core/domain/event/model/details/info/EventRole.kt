package com.minedor.core.domain.event.model.details.info

import com.minedor.core.domain.localization.model.Localized

/**
 * The role of a staff member at an event.
 */
enum class EventRole(val value: Int) {
    UNKNOWN(-1),
    MANAGER(1),
    SPEAKER(2);

    companion object {
        fun fromValue(valueOpt: Int?): EventRole =
            entries.find { it.value == valueOpt } ?: UNKNOWN

        /**
         * A staff member who speaks is titled speaker; anyone else is titled manager.
         */
        fun getRolesTranslationKey(roles: List<EventRole>): Localized =
            if (roles.contains(SPEAKER)) Localized.EVENT_STAFF_SPEAKER else Localized.EVENT_STAFF_MANAGER
    }
}
