/*
 * Renders one home feed post card in Compose: a header row with avatar, header text, optional date
 * and pin icon, then a media area, then the title with a share button, an optional description and
 * an optional action button. HomePostWidget lays out the sections and hands every user event
 * upward through its callbacks. Playback state, meaning whether the video is playing and its
 * volume state, comes in from the caller along with the PlayerView instance. None of that state is
 * held here. HomeWidgetBody chooses between an image and a video player from the model, and
 * HomeWidgetTop only reads the model.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.ui.PlayerView

import coil3.compose.AsyncImage

import com.valmeria.lyconet.R
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomePostUiModel
import com.minedor.core.designsystem.component.button.LyconetButton
import com.minedor.core.designsystem.component.button.LyconetIconButton
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.home.model.navigation.HomeNavigationAction

/**
 * Lays out the full post card. The caller owns the video state: isPlaying and videoVolumeState are
 * read as given and passed down to the body, and changes come back only through the matching
 * callbacks. onNavigationActionClick serves two paths, both the image tap in the body and the
 * action button at the bottom.
 */
@Composable
fun HomePostWidget(
    modifier: Modifier = Modifier,
    playerView: PlayerView,
    model: HomePostUiModel?,
    onShareButtonClick: (String) -> Unit,
    isPlaying: Boolean,
    onVideoOverlayPlayButtonClick: () -> Unit,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    videoVolumeState: MediaPlayerState,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    onNavigationActionClick: (HomeNavigationAction) -> Unit,
) {
    // A null model emits no UI at all, not an empty column. After this early return, the compiler
    // smart-casts model to non-null for the rest of the function.
    model ?: return

    val circleShape = CircleShape

    // The background is applied before the padding, so the gradient covers the padded area too. It
    // fades from blackBean at the top to transparent at the bottom of the card.
    Column(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        ColorPalette.blackBean,
                        Color.Transparent
                    )
                )
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeWidgetTop(model = model)

        Spacer(
            modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumSmall),
        )

        // The image tap is wired to onNavigationActionClick. A tapped image and the action button
        // therefore report through the same navigation callback.
        HomeWidgetBody(
            modifier = Modifier.fillMaxWidth(),
            playerView = playerView,
            model = model,
            onImageClick = onNavigationActionClick,
            isPlaying = isPlaying,
            onVideoOverlayPlayButtonClick = onVideoOverlayPlayButtonClick,
            onVideoScreenOrientationButtonClick = onVideoScreenOrientationButtonClick,
            videoVolumeState = videoVolumeState,
            onVideoVolumeButtonClick = onVideoVolumeButtonClick,
        )

        Spacer(
            modifier = Modifier.size(AppTheme.dimensions.paddingOddLarge),
        )

        // The title uses weight(1f) and takes all the width the share button leaves, which pushes
        // the button to the end. When the title is empty it is not composed, so the share button
        // sits at the start of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            if (model.title.isNotEmpty()) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = model.title,
                    color = ColorPalette.gray50,
                    style = AppTheme.typography.h11
                )
            }

            // The button appears only when shareText is non-empty. The same text is then passed to
            // onShareButtonClick on tap.
            if (model.shareText.isNotEmpty()) {
                LyconetIconButton(
                    modifier = Modifier.padding(AppTheme.dimensions.paddingXSmall),
                    iconRes = model.shareIconResId,
                    gradientColors = listOf(
                        ColorPalette.outerSpace,
                        ColorPalette.rangoonGreen
                    ),
                    shape = circleShape,
                    horizontalPadding = AppTheme.dimensions.paddingSmall, verticalPadding = AppTheme.dimensions.paddingSmall,
                    onClick = { onShareButtonClick(model.shareText) },
                )
            }
        }

        // The spacer sits inside the condition, so an empty description leaves no extra gap below
        // the title row.
        if (model.description.isNotEmpty()) {

            Spacer(
                modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall),
            )

            Text(
                text = model.description,
                color = ColorPalette.gray200,
                style = AppTheme.typography.bodySReg,
            )
        }

        // When the button is visible but actionButtonNavigation is null, tapping it does nothing
        // because of the safe call.
        if (model.isActionButtonVisible) {

            Spacer(
                modifier = Modifier.size(AppTheme.dimensions.paddingLarge),
            )

            LyconetButton(
                modifier = Modifier.fillMaxWidth(),
                text = model.actionButtonText,
                onClick = { model.actionButtonNavigation?.let(onNavigationActionClick) },
            )
        }
    }

}

/**
 * Header row of the card, which only reads from the model and takes no callbacks.
 */
@Composable
private fun HomeWidgetTop(
    modifier: Modifier = Modifier,
    model: HomePostUiModel,
) {
    val circleShape = CircleShape

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {

            // The clip comes before the background, so the black fill and the image inside are
            // both confined to a 46 dp circle.
            Box(
                modifier = Modifier
                    .clip(circleShape)
                    .background(Color.Black)
                    .size(46.dp),
                contentAlignment = Alignment.Center

            ) {

                // ContentScale.Crop fills the circle without distortion, cutting off whatever
                // falls outside it.
                AsyncImage(
                    modifier = modifier.fillMaxSize(),
                    model = model.icon,
                    contentDescription = "",
                    placeholder = debugPlaceholder(debugPreview = R.drawable.debug_melissa),
                    contentScale = ContentScale.Crop
                )
            }

            // weight(1f) lets this column fill the space between the avatar and the optional pin
            // icon. Both texts are capped at one line with an ellipsis, so long values never push
            // the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXXXSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.header,
                    color = ColorPalette.gray50,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.h2,
                )

                // The date line is shown only when the value is both non-null and non-empty.
                // Otherwise the column holds just the header.
                model.dateShortFormat?.let {
                    if (it.isNotEmpty())
                        Text(
                            text = it,
                            color = ColorPalette.gray200,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTheme.typography.bodySReg,
                        )
                }
            }

            if (model.isPinned) {

                Image(
                    painter = painterResource(model.pinIconResId),
                    contentDescription = "",
                )
            }
    }
}

/**
 * Shows the post media, either a tappable image or a video player, inside one rounded shape.
 */
@Composable
fun HomeWidgetBody(
    modifier: Modifier = Modifier,
    playerView: PlayerView,
    model: HomePostUiModel,
    onImageClick: (HomeNavigationAction) -> Unit,
    isPlaying: Boolean,
    onVideoOverlayPlayButtonClick: () -> Unit,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    videoVolumeState: MediaPlayerState,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
) {

    // The same rounded shape clips both the image branch and the video branch, so either kind of
    // media gets identical corners.
    val shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // The choice depends only on isImageAvailable. Whenever it is false the video player is
        // composed, whatever videoUrl holds.
        if (model.isImageAvailable) {

            // The image is fixed to a 16:9 frame and cropped to fill it. The clip comes before
            // clickable, so the touch area follows the rounded corners. A tap does nothing when
            // imageAction is null.
            AsyncImage(
                model = model.imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(shape)
                    .clickable { model.imageAction?.let(onImageClick) },
                placeholder = painterResource(model.imagePlaceholderResId),
                error = painterResource(model.imageErrorResId),
                contentScale = ContentScale.Crop
            )

        } else {

            // The frame's width-to-height ratio is videoAspectRatioX divided by videoAspectRatioY.
            // showMenu follows isPlaying, so the player's menu is shown only while the caller
            // reports playback. Play, orientation and volume events go straight to the caller's
            // callbacks.
            VideoPlayer3(
                modifier = Modifier
                    .aspectRatio(model.videoAspectRatioX / model.videoAspectRatioY)
                    .fillMaxWidth()
                    .clip(shape),
                playerView = playerView,
                videoUrl = model.videoUrl,
                showMenu = isPlaying,
                onPlayClick = onVideoOverlayPlayButtonClick,
                onOrientationChange = onVideoScreenOrientationButtonClick,
                state = videoVolumeState,
                onStateChange = onVideoVolumeButtonClick,
            )
        }

    }

}

@Preview()
@Composable
private fun HomeWidgetPreview() {

    LyconetAppTheme {
    }
}

/**
 * Previews the header row alone, using the model returned by getPreviewHomePostUiModel.
 */
@Preview()
@Composable
private fun HomeWidgetTopPreview() {

    LyconetAppTheme {

        HomeWidgetTop(
            model = getPreviewHomePostUiModel()
        )
    }
}

@Preview()
@Composable
private fun HomeWidgetBodyPreview() {

    LyconetAppTheme {
    }
}
