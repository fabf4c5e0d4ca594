package com.valmeria.lyconet.customer.profile.setup.init.presentation.uimodel

import androidx.annotation.DrawableRes

/**
 * One of the profile card's icon buttons: its icon and its label.
 */
data class ProfileSetupButtonUiModel(
    @DrawableRes val icon: Int,
    val text: String,
)
