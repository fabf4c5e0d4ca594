package com.valmeria.lyconet.payout.presentation.uimodel

data class PayoutCommissionUiModel(
    val title: String,
    val value: String,
    val currency: String,
)
