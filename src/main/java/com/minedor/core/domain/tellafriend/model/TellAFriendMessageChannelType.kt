package com.minedor.core.domain.tellafriend.model

/**
 * The kind of a message channel: SMS channels are offered when any SMS app is installed, the
 * others by their app's package name.
 */
enum class TellAFriendMessageChannelType(val value: Int) {
    UNKNOWN(-1),
    SMS(1);

    companion object {
        fun fromValue(valueOpt: Int?): TellAFriendMessageChannelType =
            entries.find { it.value == valueOpt } ?: UNKNOWN

        fun isSms(valueOpt: Int?): Boolean = fromValue(valueOpt) == SMS
    }
}
