/*
 * Integer-coded reason a message was updated, where fromValue maps null or unmatched codes to
 * UNKNOWN.
 */
package com.minedor.core.domain.support.model.messages

enum class ChatMessageUpdateReason(val value: Int) {
    /**
     * Its -1 code lies outside the 0 to 3 range used by the real reasons.
     */
    UNKNOWN(-1),
    BODY(0),
    ATTRIBUTES(1),
    DELIVERY_RECEIPT(2),
    SUBJECT(3);

    companion object {
        fun fromValue(valueOpt: Int?) : ChatMessageUpdateReason {
            if (valueOpt != null) {
                return values().firstOrNull() { it.value == valueOpt } ?: UNKNOWN
            } else {
                return UNKNOWN
            }
        }
    }
}
