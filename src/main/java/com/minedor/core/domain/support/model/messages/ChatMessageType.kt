/*
 * Integer-coded message kind, text or media, decoded to UNKNOWN when the code is null or
 * unmatched.
 */
package com.minedor.core.domain.support.model.messages

enum class ChatMessageType(val value: Int) {

    UNKNOWN(-1),
    TEXT(0),
    MEDIA(1);

    companion object {
        fun fromValue(valueOpt: Int?) : ChatMessageType {
            if (valueOpt != null) {
                // A code of 2 yields UNKNOWN.
                return values().firstOrNull() { it.value == valueOpt } ?: UNKNOWN
            } else {
                return UNKNOWN
            }
        }
    }
}
