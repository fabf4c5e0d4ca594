package com.valmeria.lyconet.navigation.main.presentation.uimodel

/**
 * icon is the balance icon's URL; value is the formatted amount.
 */
data class SideMenuBalanceUiModel(
    val icon: String,
    val title: String,
    val value: String,
)
