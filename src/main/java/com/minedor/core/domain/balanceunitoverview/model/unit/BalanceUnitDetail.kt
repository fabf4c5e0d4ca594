/*
 * Single row of balance unit data; its type and style enums offer fromValue, which maps
 * unrecognized integers to UNKNOWN or REGULAR.
 */
package com.minedor.core.domain.balanceunitoverview.model.unit

data class BalanceUnitDetail(
    val id: Int?,
    val title: String,
    val type: BalanceUnitValueType,
    val hasInfoIcon: Boolean,
    val value: String,
    val values: List<String>,
    val style: BalanceUnitValueStyle,
    val valueIconUrl: String,
    val textColor: String,
    val amount: String
)
