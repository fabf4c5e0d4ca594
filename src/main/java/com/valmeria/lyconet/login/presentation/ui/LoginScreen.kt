/*
 * Renders the login screen from a LoginViewModel's Orbit state and routes its one-shot side
 * effects to callbacks the caller supplies. LoginScreen collects the state and passes it to the
 * stateless Login composable, together with the player and view-model method references. It also
 * registers a lifecycle observer built around the view model while the current lifecycle owner is
 * composed, and maps each LoginSideEffects case to one callback. Login either draws the form over
 * a video background or draws the form alone, and can overlay a debug info button.
 */
package com.valmeria.lyconet.login.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.valmeria.lyconet.login.presentation.LoginSideEffects
import com.valmeria.lyconet.login.presentation.LoginUiState
import com.valmeria.lyconet.login.presentation.LoginViewModel
import com.minedor.core.designsystem.component.snackbar.SnackbarMessage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    viewModel: LoginViewModel,
    onDebugMenuShow: (String) -> Unit,
    onActivityOpen: (String) -> Unit,
    onSnackbarShow: (SnackbarMessage) -> Unit,
    onLinkOpen: (String, String) -> Unit,
    onOutdatedPopoverShow: () -> Unit,
) {
    // The delegated state recomposes this function whenever the view model emits a new
    // LoginUiState.
    val state by viewModel.collectAsState()
    // The player comes straight from the view model rather than from the UI state, so state
    // changes do not replace it.
    val player = viewModel.videoPlayer
    Login(
        modifier = modifier,
        uiState = state,
        player = player,
        onPlayVideo = viewModel::playVideo,
        onDebugInfoButtonClick = viewModel::handleDebugInfoButtonClick,
        onUsernameValueChange = viewModel::handleUsernameValueChange,
        onPasswordValueChange = viewModel::handlePasswordValueChange,
        onPasswordIconToggle = viewModel::handlePasswordButtonToggle,
        onForgotPasswordTextClick = viewModel::handleForgotPasswordTextClick,
        onLogin = viewModel::launchPostLoginJob,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying on lifecycleOwner means a new owner disposes the old effect, which removes the
    // observer from the old lifecycle, and then adds a fresh observer to the new one; without
    // onDispose the observer would stay registered after the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = ComposableLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Side effects are delivered here as events, apart from the state, so each one triggers its
    // callback rather than being redrawn on recomposition.
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is LoginSideEffects.ShowDebugMenu -> onDebugMenuShow(sideEffect.tag)

            is LoginSideEffects.OpenActivity -> onActivityOpen(sideEffect.className)
            is LoginSideEffects.OpenLink -> onLinkOpen(sideEffect.link, sideEffect.errorText)
            is LoginSideEffects.ShowSnackbar -> onSnackbarShow(sideEffect.message)
            is LoginSideEffects.ShowOutdatedVersionPopover -> onOutdatedPopoverShow()
        }
    }
}

/**
 * Takes only plain values and lambdas, so it can be built without a view model, as the preview
 * does; the player and the nullable callbacks default to null.
 */
@Composable
private fun Login(
    modifier: Modifier = Modifier,
    uiState: LoginUiState,
    player: ExoPlayer? = null,
    onPlayVideo: ((Int?) -> Unit)? = null,
    onDebugInfoButtonClick: (() -> Unit)? = null,
    onUsernameValueChange: (String) -> Unit,
    onPasswordValueChange: (String) -> Unit,
    onPasswordIconToggle: () -> Unit,
    onForgotPasswordTextClick: (String) -> Unit,
    onLogin: () -> Unit,
) {
    // Copying the property into a local val lets the null check below smart-cast it to non-null.
    val backgroundUiModel = uiState.backgroundUiModel
    Box(modifier = modifier) {
        // With stories available the form is drawn on top of the video background
        if (backgroundUiModel != null && backgroundUiModel.stories.isNotEmpty() && uiState.formUiModel != null) {
            // For example, a background with two stories and a non-null form model takes this
            // branch; the form is passed as the trailing content of LoginBackground so it is drawn
            // over the video.
            LoginBackground(
                modifier = Modifier,
                uiModel = backgroundUiModel,
                player = player,
                playingVideoIndex = uiState.playingVideoIndex,
                onPlayVideo = onPlayVideo,
            ) {
                // Only bottom padding is applied here, so the form sits at the bottom edge over
                // the background with no top inset.
                LoginForm(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = AppTheme.dimensions.paddingMedium,
                            end = AppTheme.dimensions.paddingMedium,
                            bottom = AppTheme.dimensions.paddingXHuge,
                        )
                        .align(Alignment.BottomCenter),
                    uiState.formUiState,
                    uiState.formUiModel,
                    uiState.usernameText,
                    uiState.passwordText,
                    uiState.isPasswordVisible,
                    onUsernameValueChange,
                    onPasswordValueChange,
                    onPasswordIconToggle,
                    onForgotPasswordTextClick,
                    onLogin,
                )
            }
        } else if (uiState.formUiModel != null) {
            // This branch is reached when there is no background model or its story list is empty;
            // if formUiModel is also null, no form is drawn at all.
            LoginForm(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppTheme.dimensions.paddingMedium,
                        vertical = AppTheme.dimensions.paddingXHuge,
                    )
                    .align(Alignment.BottomCenter),
                uiState.formUiState,
                uiState.formUiModel,
                uiState.usernameText,
                uiState.passwordText,
                uiState.isPasswordVisible,
                onUsernameValueChange,
                onPasswordValueChange,
                onPasswordIconToggle,
                onForgotPasswordTextClick,
                onLogin,
            )
        }
        // Declared after the form inside the Box, so the button is drawn on top of whatever the
        // form branch rendered.
        if (uiState.isDebugInfoButtonVisible) {
            // The click uses a safe call because the callback may be null, as in the preview,
            // where tapping does nothing.
            Image(
                painter = painterResource(Icons.info),
                contentDescription = "",
                modifier = Modifier
                    .padding(vertical = AppTheme.dimensions.paddingXGiant)
                    .size(AppTheme.dimensions.paddingXLarge)
                    .clickable { onDebugInfoButtonClick?.invoke() }
                    .align(Alignment.TopCenter),
                colorFilter = ColorFilter.tint(ColorPalette.lyconetMarketerDark),
            )
        }
    }
}

/**
 * Uses a default LoginUiState with no player or video callback, so the video-background branch
 * only renders if the default state already holds stories and a form model.
 */
@Preview
@Composable
private fun LoginPreview() {
    LyconetAppTheme {
        Login(
            uiState = LoginUiState(),
            onUsernameValueChange = {},
            onPasswordValueChange = {},
            onPasswordIconToggle = {},
            onForgotPasswordTextClick = {},
            onLogin = {},
        )
    }
}
