/*
 * Shows a Media3 player fullscreen in a Compose dialog by moving an existing Player from the
 * caller's inline PlayerView onto a separately inflated one. When the dialog opens, a one-shot
 * effect hides the system bars, forces landscape, and switches the player's target view. An
 * overlay menu on top reports volume clicks and passes the fullscreen PlayerView back through
 * onScreenStateButtonClick, so the caller can switch the player back. If the player or the inline
 * view is missing, no dialog is shown.
 */
package com.minedor.core.designsystem.component.video.player2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT
import androidx.media3.ui.PlayerView
import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.component.video.player2.util.VideoPlayerScreenState
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.extensions.core.activity.hideSystemUi
import com.minedor.extensions.core.activity.setOrientationLandscape
import com.minedor.extensions.core.content.findActivity

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlayer2FullscreenDialog(
    modifier: Modifier = Modifier,
    player: Player?,
    view: PlayerView?,
    state: MediaPlayerState = MediaPlayerState.HIDDEN,
    onVolumeStateButtonClick: (MediaPlayerState) -> Unit,
    isScreenStateButtonVisible: Boolean = true,
    onScreenStateButtonClick: (PlayerView) -> Unit,
    onDismissRequest: () -> Unit
) {

    // Without both the player and the source view there is nothing to switch, so dismissal is
    // requested during composition. This runs again on every recomposition while either value
    // stays null.
    if (player == null || view == null) {
        onDismissRequest()
        return
    }

    val context = LocalContext.current
    val inflater = LayoutInflater.from(context)
    val rootView = LocalView.current

    // Remembered so the same PlayerView instance survives recomposition. The player gets attached
    // to this instance, and a new one would have no player. The layout is inflated without a
    // parent, and only its player_view child is kept.
    val fullscreenPlayerView = remember {
        inflater.inflate(R.layout.video_player, null, false).apply {
            findViewById<PlayerView>(R.id.player_view).apply {
                setUseController(true)
            }
        }.findViewById<PlayerView>(R.id.player_view)
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        // The Unit key runs this once per dialog composition. If no activity is found, the bars,
        // orientation and player target stay unchanged, leaving the fullscreen view empty.
        LaunchedEffect(key1 = Unit) {
            val activity = context.findActivity() ?: return@LaunchedEffect

            // Hide system bars.
            activity.hideSystemUi(view = rootView)
            // Set landscape orientation.
            activity.setOrientationLandscape()

            // Moves the player's output from the inline view to the fullscreen one, so the same
            // Player is not rendered in two views at once.
            PlayerView.switchTargetView(
                player,
                view,
                fullscreenPlayerView
            )
        }

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = {
                    fullscreenPlayerView.apply {
                        // Fit scales the video to fit inside the view without cropping, and the
                        // black background fills the remaining space.
                        resizeMode = RESIZE_MODE_FIT
                    }
                },
                modifier = Modifier
                    .align(Alignment.Center)
                    .background(Color.Black),
            )
            // Always shows the exit-fullscreen state, since this menu only appears while
            // fullscreen.
            VideoPlayer2Menu(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingSmall)
                    .align(Alignment.TopCenter),
                volumeState = state,
                onVolumeStateButtonClick = onVolumeStateButtonClick,
                showScreenButton = isScreenStateButtonVisible,
                screenState = VideoPlayerScreenState.FULLSCREEN_EXIT,
                onScreenStateButtonClick = {
                    onScreenStateButtonClick(fullscreenPlayerView)
                }
            )
        }
    }
}
