/*
 * Builds the Compose UI for an avatar introduction step. The screen entry point connects an Orbit
 * view model to stateless composables: it hands the view model a lazily created ExoPlayer,
 * forwards lifecycle events and back presses to it, and maps its side effects to the caller's
 * navigation callbacks. Rendering branches on loadState into a placeholder, an error with retry,
 * or success content. Success content branches again on orientation: landscape shows only a
 * full-screen video, while portrait shows scrollable text, either bullet hints or an inline
 * player, and a confirmation button. A loading dialog is drawn on top of whichever branch is
 * showing.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.presentation.introduction.AvatarIntroductionSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.introduction.AvatarIntroductionUiState
import com.valmeria.lyconet.feature.avatar.presentation.introduction.AvatarIntroductionViewModel
import com.valmeria.lyconet.feature.avatar.presentation.introduction.isConfirmationButtonEnabled
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.component.video.player3.util.rememberVideoPlayer3View
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.StringResources
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.content.findActivity
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
internal fun AvatarIntroductionScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarIntroductionViewModel,
    stepId: Int,
    videoPlayer: Lazy<ExoPlayer>,
    onNavigateBack: () -> Unit,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (SnackbarMessage) -> Unit,
) {
    // The host activity is resolved once per composition and passed to the view model for
    // orientation changes and back handling.
    val activity = LocalContext.current.findActivity()

    // This is reassigned on every recomposition, so the view model always holds the current Lazy.
    // The ExoPlayer is only created when the view model first reads its value.
    viewModel.lazyVideoPlayer = videoPlayer
    // Reading the value here makes the screen recompose on each new state, so the BackHandler
    // lambda below always sees the latest orientation.
    val state = viewModel.collectAsState().value
    // The step-completion callback only starts the view model's job for stepId. The caller's
    // onStepCompleted runs later, when a StepCompleted side effect arrives.
    AvatarIntroduction(
        modifier = modifier,
        state = state,
        onPlayVideo = { viewModel.playVideo(it) },
        onScreenOrientation = { viewModel.changeScreenOrientation(it, activity) },
        onVolumeStateChange = { viewModel.changeVolumeState(it) },
        onStepCompleted = { viewModel.launchPostStepCompletionJob(stepId) },
        onRetry = { viewModel.refresh() },
    )

    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on Unit, so the observer is added once when the screen enters
    // composition and removed when it leaves. This keeps the lifecycle from holding a stale
    // observer.
    DisposableEffect(Unit) {
        // Every lifecycle event is forwarded unfiltered; the view model decides which events
        // matter.
        val observer = LifecycleEventObserver { _, event ->
            viewModel.handleComposableLifecycle(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // System back is always intercepted here. The view model chooses the outcome from the current
    // orientation, and leaving the screen only happens through a NavigateBack side effect.
    BackHandler {
        viewModel.handleBackNavigation(
            activity = activity,
            orientationType = state.screenOrientationType,
        )
    }

    // The dialog sits outside the loadState branching, so it can appear over any content state.
    LoadingDialog(state)

    // onShowSnackbar is a suspend function, so it runs inside the side-effect collector's
    // coroutine.
    viewModel.collectSideEffect { effect ->
        when (effect) {
            is AvatarIntroductionSideEffects.NavigateBack -> onNavigateBack()
            is AvatarIntroductionSideEffects.ScreenOrientation -> onScreenOrientation(effect.orientationType)
            is AvatarIntroductionSideEffects.Snackbar -> onShowSnackbar(effect.message)
            is AvatarIntroductionSideEffects.StepCompleted -> onStepCompleted()
        }
    }
}

@Composable
private fun AvatarIntroduction(
    modifier: Modifier = Modifier,
    state: AvatarIntroductionUiState,
    onPlayVideo: (String) -> Unit,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onVolumeStateChange: (MediaPlayerState) -> Unit,
    onStepCompleted: () -> Unit,
    onRetry: () -> Unit,
) {
    // In IDLE nothing is drawn, so the screen stays blank until loading starts.
    when (state.loadState) {
        ViewLoadState.IDLE -> Unit
        ViewLoadState.LOADING -> AvatarIntroductionLoading(modifier = modifier)
        ViewLoadState.SUCCESS -> AvatarIntroductionSuccess(
            modifier = modifier,
            state = state,
            onScreenOrientation = onScreenOrientation,
            onPlayVideo = onPlayVideo,
            onVolumeStateChange = onVolumeStateChange,
            onStepCompleted = onStepCompleted,
        )
        ViewLoadState.ERROR -> AvatarIntroductionError(
            modifier = modifier,
            state = state,
            onRetry = onRetry,
        )
    }
}

@Composable
private fun AvatarIntroductionError(
    modifier: Modifier = Modifier,
    state: AvatarIntroductionUiState,
    onRetry: () -> Unit,
) {
    // Both the title and the button label come from state; the retry button triggers the view
    // model's refresh.
    ScreenStateResult(
        modifier = modifier,
        title = state.pageErrorText,
        buttonText = state.retryText,
        onButtonClick = onRetry,
    )
}

@Composable
private fun AvatarIntroductionLoading(modifier: Modifier = Modifier) {
    // The loading state reuses the placeholder layout instead of a spinner.
    AvatarIntroductionPlaceholder(modifier)
}

@Composable
private fun AvatarIntroductionSuccess(
    modifier: Modifier = Modifier,
    state: AvatarIntroductionUiState,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onPlayVideo: (String) -> Unit,
    onVolumeStateChange: (MediaPlayerState) -> Unit,
    onStepCompleted: () -> Unit,
) {
    // A single remembered player view is shared by both orientation branches, so rotating reuses
    // the same view rather than building a new one.
    val videoPlayerView = rememberVideoPlayer3View()

    // Scoping to introductionUiModel lets title, description, videoUrl, videoHints and the button
    // text be read unqualified below.
    with(state.introductionUiModel) {
        // The effect re-runs whenever the player instance in state changes, including a change to
        // null, and attaches that instance to the view.
        LaunchedEffect(state.videoPlayer) {
            videoPlayerView.player = state.videoPlayer
        }

        // Landscape ignores the incoming modifier and fills the screen with the player, whose menu
        // is always shown.
        if (state.screenOrientationType.isLandscape) {
            VideoPlayer3(
                modifier = Modifier.fillMaxSize(),
                playerView = videoPlayerView,
                videoUrl = videoUrl,
                showMenu = true,
                orientation = state.screenOrientationType,
                onOrientationChange = onScreenOrientation,
                state = state.videoVolumeState,
                onStateChange = onVolumeStateChange,
            )
        } else {
            Column(
                modifier = modifier,
            ) {
                // weight(1f) gives the scrolling column whatever height the button and spacer
                // leave free, so the button stays pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                ) {
                    Text(
                        text = title,
                        color = ColorPalette.gray50,
                        style = AppTheme.typography.h2v2,
                    )

                    Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))

                    Text(
                        text = description,
                        color = ColorPalette.gray200,
                        style = AppTheme.typography.bodySReg,
                    )

                    // When this flag is set, the hint bullets replace the whole video section, so
                    // portrait shows no player.
                    if (showReplacementTexts) {
                        Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXXSmall))

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(
                                space = AppTheme.dimensions.paddingSmall,
                            ),
                        ) {
                            videoHints.forEach { videoHint ->
                                BulletPoint(
                                    modifier = Modifier.fillMaxWidth(),
                                    text = videoHint,
                                )
                            }
                        }
                    } else {
                        // This is a fixed 80 dp gap, unlike the theme-based spacing used
                        // elsewhere.
                        Spacer(modifier = Modifier.size(size = 80.dp))

                        Text(
                            text = videoTitle,
                            color = ColorPalette.gray50,
                            style = AppTheme.typography.h3v2,
                        )

                        Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingSmall))

                        // Height is derived from the width at 16:9; for example, a 360 dp width
                        // gives 202.5 dp. The menu appears only after the view model has published
                        // a player, and tapping play sends videoUrl to the view model.
                        VideoPlayer3(
                            modifier = Modifier
                                .aspectRatio(16f / 9f)
                                .fillMaxWidth(),
                            playerView = videoPlayerView,
                            videoUrl = videoUrl,
                            showMenu = state.videoPlayer != null,
                            onPlayClick = {
                                onPlayVideo(videoUrl)
                            },
                            orientation = state.screenOrientationType,
                            onOrientationChange = onScreenOrientation,
                            state = state.videoVolumeState,
                            onStateChange = onVolumeStateChange,
                        )
                    }
                }

                Spacer(modifier = Modifier.size(size = AppTheme.dimensions.paddingXLarge))

                // The enabled flag comes from a state extension; tapping the button starts the
                // completion job rather than finishing the step directly.
                LyconetButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = confirmationButtonText,
                    enabled = state.isConfirmationButtonEnabled,
                    onClick = onStepCompleted,
                )
            }
        }
    }
}

/**
 * Draws a bullet glyph with horizontal padding, followed by text weighted to fill the remaining
 * width. Long text therefore wraps beside the bullet, and top alignment keeps the bullet level
 * with the first line.
 */
@Composable
fun BulletPoint(
    modifier: Modifier = Modifier,
    text: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = StringResources.bullet,
            modifier = Modifier.padding(
                horizontal = AppTheme.dimensions.paddingOddMediumXXSmall,
            ),
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
        )

        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = ColorPalette.gray200,
            style = AppTheme.typography.bodySReg,
        )
    }
}

@Composable
private fun LoadingDialog(state: AvatarIntroductionUiState) {
    // The dialog is shown only while the flag is true, and it displays loadingText.
    if (state.isLoadingDialogVisible) LyconetLoadingDialog(text = state.loadingText)
}

/**
 * The preview renders the stateless layout directly with SUCCESS and placeholder data, with no
 * view model and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun AvatarIntroductionScreenPreview() {
    LyconetAppTheme {
        AvatarIntroduction(
            state = AvatarIntroductionUiState(
                loadState = ViewLoadState.SUCCESS,
                introductionUiModel = AvatarIntroductionPlaceholderViewData.SUCCESS,
            ),
            onPlayVideo = {},
            onScreenOrientation = {},
            onVolumeStateChange = {},
            onStepCompleted = {},
            onRetry = {},
        )
    }
}
