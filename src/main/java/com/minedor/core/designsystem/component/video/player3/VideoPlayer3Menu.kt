/*
 * Draws a video player's overlay row, with an orientation button at the start and a sound-state
 * button at the end. Both buttons are stateless: a click passes the toggled value
 * (type.getToggleState() or state.toggledState) to the caller's callback. The shown icons come
 * only from the type and state parameters, so they change only when the caller passes the new
 * values back in.
 */
package com.minedor.core.designsystem.component.video.player3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.button.LyconetIconStateButton
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun VideoPlayer3Menu(
    modifier: Modifier = Modifier,
    type: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
    showOrientationButton: Boolean = true,
    onScreenOrientationButtonClick: (type: ScreenOrientationType) -> Unit,
    state: MediaPlayerState = MediaPlayerState.ON,
    onVolumeButtonClick: (state: MediaPlayerState) -> Unit
) {

    // Either icon may be null, and a null icon hides its button instead of drawing an empty one.
    val screenOrientationIcon = type.getIcon()
    val mediaPlayerIcon = state.icon

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted Box fills the width the volume button leaves, so the volume button stays at
        // the end even when the orientation button is hidden and the Box is empty.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Both checks must pass: the caller's flag and an icon existing for the current
            // orientation type.
            if (showOrientationButton && screenOrientationIcon != null) {
                LyconetIconButton(
                    horizontalPadding = AppTheme.dimensions.paddingSmall,
                    verticalPadding = AppTheme.dimensions.paddingSmall,
                    iconRes = screenOrientationIcon,
                    fallbackColor = ColorPalette.black60,
                    shape = CircleShape,
                    onClick = {
                        onScreenOrientationButtonClick(type.getToggleState())
                    }
                )
            }
        }
        // The state itself can hide the button through isVisible, separately from whether it has
        // an icon.
        if (state.isVisible && mediaPlayerIcon != null) {

            // Selected and unselected icons and colors are the same, so the button's own selection
            // has no visible effect and the icon depends only on state.
            LyconetIconStateButton(
                modifier = Modifier
                    .size(AppTheme.dimensions.paddingXXXLarge)
                    .background(
                        color = ColorPalette.black60,
                        shape = CircleShape
                    )
                    .padding(
                        all = AppTheme.dimensions.paddingSmall
                    ),
                selectedIcon = mediaPlayerIcon,
                unselectedIcon = mediaPlayerIcon,
                selectedColor = Color.White,
                unselectedColor = Color.White,
                onClick = {
                    onVolumeButtonClick(state.toggledState)
                }
            )

        }
    }
}

@Preview
@Composable
fun VideoPlayer3MenuPreview() {

    LyconetAppTheme {
    }
}
