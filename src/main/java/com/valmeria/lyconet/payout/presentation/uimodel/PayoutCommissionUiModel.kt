package com.valmeria.lyconet.payout.presentation.uimodel

import androidx.compose.ui.text.style.TextAlign

/**
 * textAlignment and valueAlignment are how the commission grid aligns the title and the value.
 */
data class PayoutCommissionUiModel(
    val title: String,
    val value: String,
    val currency: String,
    val textAlignment: TextAlign = TextAlign.Start,
    val valueAlignment: TextAlign = TextAlign.Start,
)
