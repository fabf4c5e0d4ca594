/*
 * Maps integer state codes to enum entries, falling back to UNKNOWN.
 */
package com.minedor.core.domain.support.model.conversation

enum class ChatConversationState(val value: Int) {
    UNKNOWN(-1),
    UNDEFINED(0),
    ACTIVE(1),
    INACTIVE(2),
    CLOSED(3);

    companion object {
        fun fromValue(valueOpt: Int?): ChatConversationState {
            if (valueOpt == null) return UNKNOWN
            // An unmatched code such as 7 yields UNKNOWN, so the result is never null.
            return entries.firstOrNull { valueOpt == it.value } ?: UNKNOWN
        }
    }
}
