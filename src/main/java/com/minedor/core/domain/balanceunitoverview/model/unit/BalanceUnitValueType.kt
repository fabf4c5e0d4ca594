/*
 * Value type enum keyed by integer codes, with UNKNOWN holding -1.
 */
package com.minedor.core.domain.balanceunitoverview.model.unit

enum class BalanceUnitValueType(val value: Int) {
    UNKNOWN(-1),
    TEXT(1),
    ICON(2),
    LIST(3),
    ;

    companion object {
        /**
         * Never returns null: fromValue(3) gives LIST, while fromValue(0), fromValue(-1) and
         * fromValue(null) all give UNKNOWN.
         */
        fun fromValue(valueOpt: Int?): BalanceUnitValueType = valueOpt?.let { v -> BalanceUnitValueType.entries.firstOrNull { it.value == v } ?: UNKNOWN } ?: UNKNOWN
    }
}
