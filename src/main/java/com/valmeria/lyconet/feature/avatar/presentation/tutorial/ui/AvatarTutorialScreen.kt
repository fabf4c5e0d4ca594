/*
 * Renders one avatar tutorial step with Jetpack Compose, driven by an Orbit-style view model.
 * AvatarTutorialScreen wires the view model to the UI. It hands over the player, collects state,
 * turns user actions into view-model calls and passes each side effect to a callback from the
 * caller. AvatarTutorial takes no view model and picks a layout from the load state. The success
 * layout shows either a full-screen landscape player or a scrolling portrait page with text,
 * video, PDF button and a pinned confirm button. A lifecycle observer and a back handler live only
 * while the screen is composed, and the back handler is active only in landscape.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialSideEffects
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialUiState
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.isConfirmButtonEnabled
import com.valmeria.lyconet.feature.avatar.presentation.tutorial.AvatarTutorialViewModel
import com.valmeria.lyconet.util.wrappers.UrlWrapper
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.dialog.LyconetLoadingDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.component.video.player3.util.rememberVideoPlayer3View
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.content.findActivity
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Binds the view model to the stateless AvatarTutorial and maps its side effects to the given
 * navigation and snackbar callbacks. stepId is used only when the confirm button is pressed.
 */
@Composable
fun AvatarTutorialScreen(
    modifier: Modifier = Modifier,
    viewModel: AvatarTutorialViewModel,
    stepId: Int,
    videoPlayer: Lazy<ExoPlayer>,
    onNavigateBack: () -> Unit,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onPdfOpen: (UrlWrapper) -> Unit,
    onStepCompleted: () -> Unit,
    onShowSnackbar: suspend (message: SnackbarMessage) -> Unit,
) {
    val context = LocalContext.current
    // The activity is passed into orientation changes and back handling, so the view model can act
    // on the window and not only on state.
    val activity = context.findActivity()

    // This runs on every recomposition and hands the caller's lazy player to the view model before
    // state is collected. The player is still not created until something reads the Lazy value.
    viewModel.lazyVideoPlayer = videoPlayer
    val state by viewModel.collectAsState()

    AvatarTutorial(
        modifier = modifier,
        state = state,
        onPlayVideo = viewModel::playVideo,
        onScreenOrientation = { orientationType ->
            viewModel.changeScreenOrientation(orientationType, activity)
        },
        onVolumeChange = viewModel::changeVolumeState,
        onStepCompleted = { viewModel.launchPostStepCompletionJob(stepId) },
        onPdfOpen = viewModel::openPdf,
        onRefresh = viewModel::refresh,
    )

    // Observes the screen's lifecycle while it is in composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, so the observer is created and added once when the screen enters composition.
    // It is removed on disposal, which stops lifecycle events from reaching the view model after
    // the screen leaves.
    DisposableEffect(Unit) {
        val observer = ComposableLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Back presses are intercepted only in landscape, where they go to the view model with the
    // current orientation. In portrait the handler is disabled and back falls through to normal
    // navigation.
    BackHandler(state.screenOrientationType.isLandscape) {
        viewModel.handleBackNavigation(activity, state.screenOrientationType)
    }

    // The dialog is drawn on top of whichever load-state layout is showing, so it can appear
    // during SUCCESS as well as other states.
    LoadingDialog(state)

    // Each side effect maps to exactly one callback. Snackbar display is a suspend call, so it
    // runs inside the side-effect collector's coroutine.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is AvatarTutorialSideEffects.NavigateBack ->
                onNavigateBack()

            is AvatarTutorialSideEffects.ScreenOrientation ->
                onScreenOrientation(sideEffect.orientationType)

            is AvatarTutorialSideEffects.OpenPdf ->
                onPdfOpen(sideEffect.url)

            is AvatarTutorialSideEffects.StepCompleted ->
                onStepCompleted()

            is AvatarTutorialSideEffects.Snackbar ->
                onShowSnackbar(sideEffect.message)
        }
    }
}

/**
 * Has no view model, so previews and tests can drive it with a plain state object and lambdas.
 * Every user action leaves through the callback parameters.
 */
@Composable
internal fun AvatarTutorial(
    modifier: Modifier = Modifier,
    state: AvatarTutorialUiState,
    onPlayVideo: (videoUrl: String) -> Unit,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onVolumeChange: (MediaPlayerState) -> Unit,
    onStepCompleted: () -> Unit,
    onPdfOpen: (pdfUrl: String) -> Unit,
    onRefresh: () -> Unit
) {
    when (state.loadState) {
        // IDLE draws nothing at all, not even a placeholder, until loading starts.
        ViewLoadState.IDLE -> {}

        ViewLoadState.ERROR ->
            AvatarTutorialError(modifier = modifier, uiState = state, onRetryButtonClick = onRefresh)

        ViewLoadState.LOADING ->
            AvatarTutorialLoading(modifier = modifier)

        ViewLoadState.SUCCESS ->
            AvatarTutorialSuccess(
                modifier = modifier,
                state = state,
                onPlayVideo = onPlayVideo,
                onScreenOrientation = onScreenOrientation,
                onVolumeChange = onVolumeChange,
                onStepCompleted = onStepCompleted,
                onPdfOpen = onPdfOpen,
            )
    }
}

@Composable
private fun AvatarTutorialLoading(modifier: Modifier = Modifier) {
    // Loading shows a placeholder instead of a spinner, so the layout area is filled while data
    // arrives.
    AvatarTutorialPlaceholder(modifier)
}

@Composable
fun AvatarTutorialError(
    modifier: Modifier = Modifier,
    uiState: AvatarTutorialUiState,
    onRetryButtonClick: () -> Unit,
) {
    // Title and button text come from state, and the retry button calls the same refresh the view
    // model exposes.
    ScreenStateResult(
        modifier = modifier,
        title = uiState.pageErrorText,
        buttonText = uiState.retryText,
        onButtonClick = onRetryButtonClick,
    )
}

@Composable
private fun AvatarTutorialSuccess(
    modifier: Modifier = Modifier,
    state: AvatarTutorialUiState,
    onPlayVideo: (videoUrl: String) -> Unit,
    onScreenOrientation: (ScreenOrientationType) -> Unit,
    onVolumeChange: (MediaPlayerState) -> Unit,
    onPdfOpen: (pdfUrl: String) -> Unit,
    onStepCompleted: () -> Unit
) {
    // Both orientation branches below reuse this one remembered player view, so switching
    // orientation does not create a second view within this composition.
    val videoPlayer = rememberVideoPlayer3View()

    val tutorial = state.tutorialUiModel
    val stateVideoPlayer = state.videoPlayer

    // Re-runs only when the player instance in state changes, and then attaches it to the view. A
    // null player in state is attached as well.
    LaunchedEffect(stateVideoPlayer) {
        videoPlayer.player = state.videoPlayer
    }

    val isLandscape = state.screenOrientationType.isLandscape

    // Landscape shows only the full-screen player, with no title, PDF button or confirm button.
    // showMenu is fixed to true here, while the portrait player needs state.videoPlayer to be
    // non-null.
    if (isLandscape) {
        VideoPlayer3(
           modifier = Modifier.fillMaxSize(),
           playerView = videoPlayer,
           videoUrl = tutorial.videoUrl,
           showMenu = true,
           orientation = state.screenOrientationType,
           onOrientationChange = onScreenOrientation,
           state = state.videoVolumeState,
           onStateChange = onVolumeChange,
        )
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // weight(1f) lets this scrolling column take all height left after the confirm button
            // and its spacer. That keeps the button pinned at the bottom however long the text is.
            Column(
                modifier = Modifier.weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = tutorial.title,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h2v2,
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

                Text(
                    text = tutorial.description,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.bodySReg,
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXHuge))

                // When replacement texts are on, the video section and PDF heading are skipped and
                // only the PDF button remains.
                if (tutorial.showReplacementTexts) {
                    LyconetIconTextButton(
                       modifier = Modifier.fillMaxWidth(),
                       iconRes = tutorial.pdfButtonIconRes,
                       text = tutorial.pdfButtonText,
                       onClick = { onPdfOpen(tutorial.pdfUrl) },
                    )
                } else {

                    Text(
                        text = tutorial.videoTitle,
                        color = ColorPalette.gray50,
                        style = AppTheme.typography.h3v2,
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

                    // The 16:9 ratio fixes the height from the width: a 360 dp wide player is
                    // 202.5 dp tall. The menu appears only once state holds a player, and pressing
                    // play sends this tutorial's video URL to the view model.
                    VideoPlayer3(
                        modifier = Modifier.aspectRatio(16 / 9f).fillMaxWidth(),
                        playerView = videoPlayer,
                        videoUrl = tutorial.videoUrl,
                        showMenu = state.videoPlayer != null,
                        onPlayClick = { onPlayVideo(tutorial.videoUrl) },
                        orientation = state.screenOrientationType,
                        onOrientationChange = onScreenOrientation,
                        state = state.videoVolumeState,
                        onStateChange = onVolumeChange,
                    )

                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

                    Text(
                        text = tutorial.pdfTitle,
                        color = ColorPalette.gray50,
                        style = AppTheme.typography.h3v2,
                    )
                    Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingSmall))

                    LyconetIconTextButton(
                        modifier = Modifier.fillMaxWidth(),
                        iconRes = tutorial.pdfButtonIconRes,
                        text = tutorial.pdfButtonText,
                        onClick = { onPdfOpen(tutorial.pdfUrl) },
                    )
                }
            }

            // Separates the scrolling content from the fixed confirm button.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXLarge))

            LyconetButton(
                text = tutorial.confirmationButtonText,
                modifier = Modifier.fillMaxWidth(),
                onClick = onStepCompleted,
                enabled = state.isConfirmButtonEnabled(),
            )
        }
    }
}

@Composable
private fun LoadingDialog(state: AvatarTutorialUiState) {
    // Shown only while the state flag is set, with text taken from state.
    if (state.isLoadingDialogVisible) {
        LyconetLoadingDialog(text = state.loadingText)
    }
}

@Composable
@Preview(showBackground = true)
private fun AvatarTutorialScreenPreview() {
    LyconetAppTheme {}
}
