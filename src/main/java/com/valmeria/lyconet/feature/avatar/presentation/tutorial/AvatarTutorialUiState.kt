package com.valmeria.lyconet.feature.avatar.presentation.tutorial

import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.uimodel.AvatarTutorialUiModel
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.presentation.common.ViewLoadState

/**
 * videoPlayer stays null until the user first starts the video; the player itself belongs to the
 * hosting activity.
 */
data class AvatarTutorialUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val tutorialUiModel: AvatarTutorialUiModel = AvatarTutorialUiModel.empty(),
    val screenOrientationType: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    val videoVolumeState: MediaPlayerState = MediaPlayerState.ON,
    val videoPlayer: ExoPlayer? = null,
    val videoUrl: String = "",
    val isOpeningPdf: Boolean = false,

    //error
    val pageErrorText: String = "",
    val retryText: String = "",

    //loading dialog
    val isLoadingDialogVisible: Boolean = false,
    val loadingText: String = "",
)

/**
 * The step can be confirmed once the tutorial is shown and no completion request is running.
 */
fun AvatarTutorialUiState.isConfirmButtonEnabled(): Boolean =
    loadState == ViewLoadState.SUCCESS && !isLoadingDialogVisible
