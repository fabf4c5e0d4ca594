package com.valmeria.lyconet.customer.profile.common.presentation.uimodel

import androidx.annotation.DrawableRes
import com.valmeria.lyconet.R

/**
 * What the profile card shows: the picture, the flag and name, the customer number and the
 * career. The flag and the highest career level are shown only when their flags say so.
 */
data class ProfileCardUiState(
    val imageUrl: String = "",
    val flagUrl: String = "",
    val isFlagVisible: Boolean = false,
    val name: String = "",
    val customerNumberFormatted: String = "",
    val careerTitle: String = "",
    val maxCareerLevel: String = "",
    val isMaxCareerLevelVisible: Boolean = false,
    @DrawableRes val logoRes: Int = R.drawable.logo_lyconet_white,
)
