package com.valmeria.lyconet.feature.home.presentation.uimodel

import androidx.annotation.DrawableRes
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction

/**
 * One feed post, ready to draw. A post shows its image when one is available, otherwise its
 * video; the two navigation actions are null when the post has none.
 */
data class HomePostUiModel(
    val id: Int,
    val header: String,
    val dateShortFormat: String?,
    val icon: String,
    val isPinned: Boolean,
    @DrawableRes val pinIconResId: Int,
    val isImageAvailable: Boolean,
    val imageUrl: String,
    val imageAction: HomeNavigationAction?,
    @DrawableRes val imagePlaceholderResId: Int,
    @DrawableRes val imageErrorResId: Int,
    val videoUrl: String,
    val videoAspectRatioX: Float,
    val videoAspectRatioY: Float,
    val isVideoAutoPlayEnabled: Boolean,
    val title: String,
    val description: String,
    val shareText: String,
    @DrawableRes val shareIconResId: Int,
    val isActionButtonVisible: Boolean,
    val actionButtonText: String,
    val actionButtonNavigation: HomeNavigationAction?,
)
