/*
 * Participant roles, each keyed by an integer code.
 */
package com.minedor.core.domain.event.model.details.accommodation

enum class EventParticipantType(val value: Int) {
    UNKNOWN(-1),
    INVITED(1),
    LEADER(2);

    companion object {
        fun fromValue(
            valueOpt: Int?
        ): EventParticipantType {
            return if (valueOpt != null) {
                // A null code, or an unmatched one such as 0 or 3, resolves to UNKNOWN instead of
                // throwing.
                entries.find { valueOpt == it.value } ?: UNKNOWN
            } else {
                UNKNOWN
            }
        }
    }
}
