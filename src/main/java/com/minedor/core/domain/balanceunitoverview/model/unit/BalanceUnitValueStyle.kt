/*
 * Text style enum, each entry tied to an integer code.
 */
package com.minedor.core.domain.balanceunitoverview.model.unit

enum class BalanceUnitValueStyle(val value: Int) {
    BOLD(1),
    REGULAR(2),
    ITALIC(3),
    ;

    companion object {
        /**
         * Null and unmatched codes both yield REGULAR, so fromValue(2), fromValue(7) and
         * fromValue(null) all return REGULAR.
         */
        fun fromValue(valueOpt: Int?): BalanceUnitValueStyle = valueOpt?.let { v -> BalanceUnitValueStyle.entries.firstOrNull { it.value == v } ?: REGULAR } ?: REGULAR
    }
}
