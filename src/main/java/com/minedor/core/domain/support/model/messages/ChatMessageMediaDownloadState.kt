/*
 * Integer-coded media download progress, where null or unknown codes decode to NOT_STARTED rather
 * than failing.
 */
package com.minedor.core.domain.support.model.messages

enum class ChatMessageMediaDownloadState(val value: Int) {
    NOT_STARTED(0),
    DOWNLOADING(1),
    COMPLETED(2),
    ERROR(3);

    companion object {
        fun fromValue(valueOpt: Int?): ChatMessageMediaDownloadState {
             return if (valueOpt != null) {
                // A stored 7 therefore reads back as NOT_STARTED, not ERROR.
                values().firstOrNull() { it.value == valueOpt } ?: NOT_STARTED
            } else {
                NOT_STARTED
            }
        }
    }
}
