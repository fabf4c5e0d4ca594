/*
 * Holds the banner image and placeholder drawable ids set by the view model.
 */
package com.valmeria.lyconet.millionaires.honoring.presentation.uimodel

import androidx.annotation.DrawableRes

data class HonoredMillionairesBannerUiModel(
    @DrawableRes val bannerImageRes: Int,
    @DrawableRes val bannerPlaceholderRes: Int,
)
