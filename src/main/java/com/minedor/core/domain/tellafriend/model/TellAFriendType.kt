package com.minedor.core.domain.tellafriend.model

/**
 * Whom a tell-a-friend page addresses.
 */
enum class TellAFriendType(val value: Int) {
    UNKNOWN(-1),
    CUSTOMER(1),
    MARKETER(2),
    MERCHANT(3);

    fun isUnknown(): Boolean = this == UNKNOWN

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): TellAFriendType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
