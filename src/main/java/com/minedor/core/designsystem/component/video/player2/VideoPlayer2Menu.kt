/*
 * Draws the video player's overlay row, with an optional screen-mode button at the start and a
 * volume toggle at the end, each on a circular translucent black background. The menu keeps no
 * state of its own. It shows the volume and screen states it is given and reports clicks through
 * the callbacks, so the caller must store the new volume state and pass it back before the icon
 * changes. The preview shows that round trip.
 */
package com.minedor.core.designsystem.component.video.player2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.button.LyconetIconStateButton
import com.minedor.core.designsystem.component.video.player2.util.VideoPlayerScreenState
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun VideoPlayer2Menu(
    modifier: Modifier = Modifier,
    volumeState: MediaPlayerState = MediaPlayerState.HIDDEN,
    onVolumeStateButtonClick: (MediaPlayerState) -> Unit,
    showScreenButton: Boolean = false,
    screenState: VideoPlayerScreenState = VideoPlayerScreenState.UNKNOWN,
    onScreenStateButtonClick: () -> Unit
) {
    // Read into a local so that the null check below also lets the non-null icon be passed
    // straight to the button.
    val volumeStateIcon = volumeState.icon
    Row (
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {

        if (showScreenButton) {
            // The screen button takes the start slot. Its icon comes from screenState, and clicks
            // are forwarded with no arguments.
            LyconetIconButton(
                horizontalPadding = AppTheme.dimensions.paddingSmall,
                verticalPadding = AppTheme.dimensions.paddingSmall,
                iconRes = screenState.icon,
                fallbackColor = ColorPalette.black60,
                shape = CircleShape,
                onClick = onScreenStateButtonClick::invoke
            )
        }
        if (!showScreenButton) {
            // Without the screen button, this weighted spacer takes all free width, so the volume
            // button still sits at the end rather than the start.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Both conditions must hold. A visible state with no icon draws nothing.
        if (volumeState.isVisible && volumeStateIcon != null) {

            // The selected and unselected icon and color are the same, so the look follows
            // volumeState alone. The click reports volumeState.toggledState and leaves the actual
            // change to the caller.
            LyconetIconStateButton(
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingXXXLarge)
                    .background(
                        color = ColorPalette.black60,
                        shape = CircleShape
                    )
                    .padding(AppTheme.dimensions.paddingSmall),
                selectedIcon = volumeStateIcon,
                selectedColor = Color.White,
                unselectedIcon = volumeStateIcon,
                unselectedColor = Color.White,
                onClick = {
                    onVolumeStateButtonClick(volumeState.toggledState)
                }
            )
        }
    }
}

@Composable
@Preview
internal fun VideoPlayer2MenuPreview() {
    LyconetAppTheme {

        // Keeps the volume state locally and writes the reported value back, so clicking cycles
        // the icon the way a real caller would.
        var volumeState by remember {
            mutableStateOf(MediaPlayerState.ON)
        }


        VideoPlayer2Menu(
            volumeState = volumeState,
            screenState = VideoPlayerScreenState.FULLSCREEN,
            showScreenButton = true,
            onVolumeStateButtonClick = {
                volumeState = it
            },
            onScreenStateButtonClick = {}
        )
    }
}
