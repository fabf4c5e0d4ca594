/*
 * Immutable display model for one detail row of a balance unit, pairing domain enums for value
 * type and style with preformatted strings and a Compose text color.
 */
package com.minedor.presentation.balanceunitoverview.model.unit

import androidx.compose.ui.graphics.Color
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueStyle
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType

data class BalanceUnitDetailUiModel(
    val id: Int,
    val title: String,
    val type: BalanceUnitValueType,
    val hasInfoIcon: Boolean,
    val value: String,
    val values: List<String>,
    val style: BalanceUnitValueStyle,
    val valueIconUrl: String,
    val textColor: Color,
    val amount: String,
    val noContent:String
)
