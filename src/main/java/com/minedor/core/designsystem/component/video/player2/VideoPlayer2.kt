/*
 * Shows a video either as a thumbnail with a play icon or as a live player surface with an overlay
 * menu, chosen by showPlayer. The caller owns the ExoPlayer and the MediaPlayerState, and this
 * composable only sets the player's volume from that state and reports menu clicks through
 * onStateChange. A remembered flag opens a fullscreen dialog. When the dialog closes, the player's
 * output moves back to the inline PlayerView captured from the surface. Leaving fullscreen
 * restores the system UI and portrait orientation before the player's target view is switched.
 */
package com.minedor.core.designsystem.component.video.player2

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.component.video.player2.util.VideoPlayerScreenState
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.activity.setOrientationPortrait
import com.minedor.extensions.core.activity.showSystemUi
import com.minedor.extensions.core.content.findActivity

/**
 * These suppressions cover the portrait orientation lock and the opt-in media3 calls made further
 * down.
 */
@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
@Composable
fun VideoPlayer2(
    modifier: Modifier = Modifier,
    player: ExoPlayer?,
    videoUrl: String,
    showControls:Boolean = true,
    showPlayer:Boolean = false,
    onThumbnailClick:() -> Unit = {},
    playerState: MediaPlayerState = MediaPlayerState.ON,
    onStateChange:(MediaPlayerState) -> Unit = {},
    isMenuEnabled: Boolean = true,
    startPosition: Int = 0
){

    val context = LocalContext.current

    val view = LocalView.current

    // the video is muted unless the player state is hidden or on
    if(!playerState.isHidden && !playerState.isOn){
        player?.volume = 0f
    }else{
        player?.volume = 1f
    }

    // A plain local, not remembered. It is set only through onPlayerView, so it stays null
    // while the thumbnail is shown.
    var playerView: PlayerView? = null

    // Remembered so the fullscreen choice survives recomposition; the menu button toggles it, and
    // the dialog below is composed only while it is true.
    val showFullscreen = remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ){

        // Only this branch composes the surface, so playerView can be filled in only while
        // showPlayer is true.
        if(showPlayer){
            VideoPlayer2Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                player = player,
                useController = showControls,
                // The surface takes no start time (startPosition is not applied); the video is fitted.
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT,
                onPlayerView = {
                    playerView = it
                }
            )

            // The inline menu always offers the FULLSCREEN action, and the same onStateChange
            // callback handles volume clicks here and in the dialog.
            VideoPlayer2Menu(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingSmall)
                    .align(Alignment.TopCenter),
                volumeState = playerState,
                onVolumeStateButtonClick = onStateChange,
                showScreenButton = isMenuEnabled,
                screenState = VideoPlayerScreenState.FULLSCREEN,
                onScreenStateButtonClick = {
                    showFullscreen.value = !showFullscreen.value
                }
            )

        }else{
            // The thumbnail is loaded by passing videoUrl straight to the image loader as its
            // model.
            AsyncImage(
                model = videoUrl,
                contentDescription = "",
                modifier = Modifier.fillMaxWidth()
            )

            // The play icon sits centred over the thumbnail and forwards taps to onThumbnailClick;
            // switching to the player is left to the caller through showPlayer.
            Image(
                painter = painterResource(Icons.play),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable(
                        onClick = onThumbnailClick
                    )
            )
        }

        if(showFullscreen.value){
            VideoPlayer2FullscreenDialog(
                player = player,
                view = playerView,
                state = playerState,
                onVolumeStateButtonClick = onStateChange,
                isScreenStateButtonVisible = isMenuEnabled,
                onScreenStateButtonClick = screenSwitch@{ oldPlayerView ->
                    if (player != null) {
                        // without an activity the switch is skipped entirely
                        val activity = context.findActivity() ?: return@screenSwitch
                        // Order matters here: system UI and portrait orientation are restored
                        // first, then the player's output moves from the dialog's view back to the
                        // inline playerView. If no activity is found, the early return also skips
                        // the flag toggle below, so the dialog stays open.
                        activity.showSystemUi(view)
                        activity.setOrientationPortrait()
                        PlayerView.switchTargetView(player, oldPlayerView, playerView)
                    }
                    showFullscreen.value = !showFullscreen.value
                },
                onDismissRequest = {
                    context.findActivity()?.let { activity ->
                        activity.showSystemUi(view)
                        activity.setOrientationPortrait()
                    }
                    if (player != null) {
                        // Dismissal passes null as the old view, so the player is simply attached
                        // to the inline view. The flag is then set to false rather than toggled,
                        // so dismissing always closes the dialog.
                        PlayerView.switchTargetView(player, null, playerView)
                    }
                    showFullscreen.value = false
                }
            )
        }

    }
}


@Preview
@Composable
fun VideoPlayer2Preview(){
    // This preview passes no player and keeps showPlayer at its false default, so only the
    // thumbnail branch renders.
    LyconetAppTheme {
        VideoPlayer2(
            player = null,
            videoUrl = "",
            showControls = true,
            playerState = MediaPlayerState.ON,
            isMenuEnabled = true,
            onStateChange = {},
            onThumbnailClick = {}
        )
    }
}
