/*
 * Shows either a live Media3 PlayerView with a menu overlay or, when the menu is off, an image
 * loaded from the video URL with an optional play icon. The composable keeps no state of its own:
 * orientation and volume state come in as parameters, and menu taps are only forwarded to
 * onOrientationChange and onStateChange for the caller to apply and pass back.
 */
package com.minedor.core.designsystem.component.video.player3

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
fun VideoPlayer3(
	modifier: Modifier = Modifier,
	playerView: PlayerView,
	videoUrl: String,
	scale: ContentScale = ContentScale.Fit,
	
	showMenu: Boolean = false,
	onPlayClick: (() -> Unit)? = null,
	
	orientation: ScreenOrientationType = ScreenOrientationType.SCREEN_ORIENTATION_PORTRAIT,
	isAutoRotate: Boolean = true,
	onOrientationChange: ((ScreenOrientationType) -> Unit)? = null,
	
	state: MediaPlayerState = MediaPlayerState.ON,
	onStateChange: ((MediaPlayerState) -> Unit)? = null,
) {
	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center
	) {
		// showMenu alone picks the branch, so the player view is attached only while the menu is
		// shown.
		if (showMenu) {
			// A View can have only one parent, so the factory first detaches the shared playerView
			// from any earlier container; otherwise adding it here would throw.
			AndroidView(
				factory = {
					(playerView.parent as? ViewGroup)?.removeView(playerView)
					playerView.layoutParams = FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT
					)
					playerView
				},
				modifier = Modifier.fillMaxSize()
			)
			// Declared after the player so it is drawn above it, pinned to the top; the
			// orientation button shows only when isAutoRotate is true.
			VideoPlayer3Menu(
				modifier = Modifier
					.fillMaxWidth()
					.padding(AppTheme.dimensions.paddingSmall)
					.align(alignment = Alignment.TopCenter),
				type = orientation,
				showOrientationButton = isAutoRotate,
				onScreenOrientationButtonClick = { mode -> onOrientationChange?.invoke(mode) },
				state = state,
				onVolumeButtonClick = { state ->
					onStateChange?.invoke(state)
				},
			)
		} else {
			AsyncImage(
				modifier = Modifier.fillMaxWidth(),
				model = videoUrl,
				contentDescription = "",
				contentScale = scale,
			)
			// With no callback the image is shown without a play icon and nothing is clickable.
			if (onPlayClick != null) {
				Image(
					painter = painterResource(Icons.play),
					contentDescription = "",
					modifier = Modifier
						.align(Alignment.Center)
						.clickable { onPlayClick() }
				)
			}
		}
	}
}

@Preview
@Composable
fun VideoPlayer3Preview() {
	LyconetAppTheme {
	
	}
}
