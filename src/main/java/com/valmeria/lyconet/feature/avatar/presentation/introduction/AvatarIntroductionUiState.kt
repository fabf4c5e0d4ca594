package com.valmeria.lyconet.feature.avatar.presentation.introduction

import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.presentation.introduction.uimodel.AvatarIntroductionUiModel
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.presentation.common.ViewLoadState

/**
 * videoPlayer stays null until the user first starts the video; the player itself belongs to the
 * hosting activity.
 */
data class AvatarIntroductionUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val introductionUiModel: AvatarIntroductionUiModel = AvatarIntroductionUiModel.empty(),
    val screenOrientationType: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    val videoVolumeState: MediaPlayerState = MediaPlayerState.ON,
    val videoPlayer: ExoPlayer? = null,
    val videoUrl: String = "",

    //error
    val pageErrorText: String = "",
    val retryText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
)

/**
 * The step can be confirmed once the introduction is shown and no completion request is running.
 */
val AvatarIntroductionUiState.isConfirmationButtonEnabled: Boolean
    get() = loadState == ViewLoadState.SUCCESS && !isLoadingDialogVisible
