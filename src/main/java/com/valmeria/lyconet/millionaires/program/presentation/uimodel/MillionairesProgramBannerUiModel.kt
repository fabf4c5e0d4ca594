/*
 * Carries two drawable resource IDs: the banner image and its placeholder.
 */
package com.valmeria.lyconet.millionaires.program.presentation.uimodel

import androidx.annotation.DrawableRes

data class MillionairesProgramBannerUiModel(
    @DrawableRes val bannerImageRes: Int,
    @DrawableRes val bannerPlaceholderRes: Int
)
