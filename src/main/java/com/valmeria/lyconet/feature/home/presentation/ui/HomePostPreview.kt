package com.valmeria.lyconet.feature.home.presentation.ui

import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel

/** A sample post for the post widget previews. */
internal fun getPreviewHomePostUiModel() = HomePostUiModel(
    id = 1,
    header = "Example Network",
    dateShortFormat = "10.10.23",
    icon = "https://assets.company.example/logo.svg",
    isPinned = true,
    pinIconResId = R.drawable.ic_pin,
    isImageAvailable = true,
    imageUrl = "https://assets.company.example/banner.jpg",
    imageAction = null,
    imagePlaceholderResId = R.drawable.placeholder_home_feed,
    imageErrorResId = R.drawable.placeholder_home_feed,
    videoUrl = "https://assets.company.example/trailer.mp4",
    videoAspectRatioX = 16f,
    videoAspectRatioY = 9f,
    isVideoAutoPlayEnabled = false,
    title = "Example Network Local",
    description = "",
    shareText = "https://www.company.example/registration/public",
    shareIconResId = R.drawable.ic_share,
    isActionButtonVisible = false,
    actionButtonText = "",
    actionButtonNavigation = null,
)
