package com.valmeria.lyconet.millionaires.honoring.presentation.uimodel

import androidx.annotation.DrawableRes

/**
 * The tune icon opens the customer option dialog; it shows only once that option has loaded.
 */
data class HonoredMillionairesHeaderUiModel(
    val title: String,
    val isTuneIconVisible: Boolean,
    @DrawableRes val tuneIconRes: Int,
)
