package com.minedor.core.domain.dashboard.model.career

/**
 * Whether a member belongs to the customer's own (personal) line or the wider network.
 */
enum class MemberNetworkType(val value: Int) {
    UNKNOWN(-1),
    PERSONAL(1),
    NETWORK(2);

    companion object {
        /**
         * A null or unmatched value yields UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): MemberNetworkType =
            entries.find { it.value == valueOpt } ?: UNKNOWN
    }
}
