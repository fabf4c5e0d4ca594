/*
 * Maps stored integer codes to a message direction, treating null or unrecognised codes as
 * UNKNOWN.
 */
package com.minedor.core.domain.support.model.messages

enum class ChatMessageDirection(val value: Int) {

    UNKNOWN(-1),
    INCOMING(0),
    OUTGOING(1);

    /**
     * UNKNOWN counts as not incoming, the same as OUTGOING.
     */
    fun isIncoming() : Boolean {
        return this == INCOMING
    }

    companion object {
        fun fromValue(valueOpt: Int?) : ChatMessageDirection {
            if (valueOpt != null) {
                return values().firstOrNull() { it.value == valueOpt } ?: UNKNOWN
            } else {
                return UNKNOWN
            }
        }
    }
}
