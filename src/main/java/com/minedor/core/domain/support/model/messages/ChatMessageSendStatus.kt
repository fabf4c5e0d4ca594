/*
 * Integer-coded send status for a message, where fromValue decodes null or unmatched codes to
 * UNDEFINED.
 */
package com.minedor.core.domain.support.model.messages

enum class ChatMessageSendStatus(val value: Int) {

    /**
     * Code 0 decodes to the same value as missing input.
     */
    UNDEFINED(0),
    SENDING(1),
    SENT(2),
    ERROR(3);

    companion object {
        fun fromValue(valueOpt: Int?) : ChatMessageSendStatus {
            if (valueOpt != null) {
                return values().firstOrNull() { it.value == valueOpt } ?: UNDEFINED
            } else {
                return UNDEFINED
            }
        }
    }
}
