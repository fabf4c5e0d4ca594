/*
 * Renders one tell-a-friend card as a vertical stack: a header image, a title of up to two lines,
 * then either a video player or a still image, an optional multi-colour links text, and a bottom
 * action area. Everything shown comes from TellAFriendPageUiModel, and the composable keeps no
 * state of its own. The caller owns the PlayerView and the playback and volume state, and it
 * receives every click back through callbacks. The bottom area shows exactly one of three
 * branches: a QR code and share row, a partnerships button, or an empty filler box.
 */
package com.valmeria.lyconet.tellafriend.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.ui.PlayerView
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.valmeria.lyconet.tellafriend.presentation.uimodel.TellAFriendPageUiModel
import com.minedor.core.designsystem.component.button.LyconetIconTextButton
import com.minedor.core.designsystem.component.text.TextMultiColor
import com.minedor.core.designsystem.component.text.TextMultipleLineCenter
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.component.video.player3.VideoPlayer3
import com.minedor.core.designsystem.component.video.player3.util.MediaPlayerState
import com.minedor.core.designsystem.component.video.player3.util.ScreenOrientationType
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.push.model.PushNotificationType

/**
 * Stateless page content driven by the model's flags, with player state and all clicks passed in
 * from the caller. isPlaying is forwarded to the player as showMenu, and isControlVisible, which
 * defaults to true, is forwarded as isAutoRotate. When isVideoAvailable is false, the playerView
 * and video callbacks are accepted but not used. onGetMorePartnershipsButtonClick receives the
 * model's partnershipsButtonPnt rather than a value chosen at the call site.
 */
@Composable
internal fun TellAFriendPage(
    modifier: Modifier = Modifier,
    pageUiModel: TellAFriendPageUiModel,
    // region VIDEO PLAYER RELATED
    playerView: PlayerView,
    isPlaying: Boolean,
    onVideoOverlayPlayButtonClick: () -> Unit,
    isControlVisible: Boolean = true,
    onVideoScreenOrientationButtonClick: (ScreenOrientationType) -> Unit,
    videoVolumeState: MediaPlayerState,
    onVideoVolumeButtonClick: (MediaPlayerState) -> Unit,
    // endregion VIDEO PLAYER RELATED
    onQrCodeButtonClick: () -> Unit,
    onShareButtonClick: () -> Unit,
    onGetMorePartnershipsButtonClick: (pnt: PushNotificationType) -> Unit,
) {
    // Background and border use the same rounded shape, so the border follows the filled outline.
    // Padding comes after both in the chain, so the bottom gap sits inside the drawn card.
    // spacedBy puts paddingMedium between every pair of children, including the Spacer in the
    // links branch.
    Column(
        modifier = modifier
            .background(
                color = ColorPalette.gray900,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .border(
                width = AppTheme.dimensions.paddingOddXXXSmall,
                color = ColorPalette.doveGray,
                shape = RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall)
            )
            .padding(
                bottom = AppTheme.dimensions.paddingLarge
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // region THE HEADER IMAGE
        AsyncImage(
            modifier = Modifier.fillMaxWidth(),
            model = pageUiModel.headerImageUrl,
            contentDescription = "",
            placeholder = painterResource(pageUiModel.headerImagePlaceholderResId),
            error = painterResource(pageUiModel.headerImagePlaceholderResId)
        )
        // endregion THE HEADER IMAGE

        // region THE TITLE (BELOW THE HEADER IMAGE)
        TextMultipleLineCenter(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions.paddingMediumXXSmall,
                    end = AppTheme.dimensions.paddingMediumXXSmall
                ),
            text = pageUiModel.title,
            style = AppTheme.typography.bodySReg,
            color = ColorPalette.gray200,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // endregion THE TITLE (BELOW THE HEADER IMAGE)

        if (pageUiModel.isVideoAvailable) {
            // region THE VIDEO
            VideoPlayer3(
                modifier = Modifier
                    .aspectRatio(1.7777778f /* 16:9 */, matchHeightConstraintsFirst = false)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)),
                playerView = playerView,
                videoUrl = pageUiModel.videoUrl,
                showMenu = isPlaying,
                onPlayClick = onVideoOverlayPlayButtonClick,
                isAutoRotate = isControlVisible,
                onOrientationChange = onVideoScreenOrientationButtonClick,
                state = videoVolumeState,
                onStateChange = onVideoVolumeButtonClick
            )
            // endregion THE VIDEO
        } else {
            // Still-image fallback used when no video is available, loaded from imageUrl instead
            // of videoUrl. Its placeholder comes from debugPlaceholder. Unlike the header image,
            // no error painter is passed here.
            AsyncImage(
                modifier = Modifier.fillMaxWidth(),
                model = pageUiModel.imageUrl,
                contentDescription = "",
                placeholder = debugPlaceholder(R.drawable.debug_taf_video_preview)
            )
        }

        // The Spacer is itself a Column child, so the column's spacing applies on both sides of
        // it. The gap above the links text is therefore one spacing, plus the Spacer, plus one
        // more spacing, which is 3 × paddingMedium.
        if (pageUiModel.areShareLinksValuesValid) {
            // region THE TAF LINKS TEXT
            Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))
            // Draws the model's shareLinksStyledTexts, a sequence of text pieces that each carry
            // their own colour, centred in the bold font. Text longer than three lines is cut off
            // with an ellipsis.
            TextMultiColor(
                modifier = Modifier.fillMaxWidth(),
                fontFamily = Typography.ceraProBold,
                textWithColors = pageUiModel.shareLinksStyledTexts,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // endregion THE TAF LINKS TEXT
        }

        // Branch precedence: if either the QR code or the share button is visible, the button row
        // wins, and isPartnershipsButtonVisible is then ignored. The partnerships button appears
        // only when both of those flags are false. If all three flags are false, a box of height
        // paddingXXXHuge fills the bottom instead. Because the column adds spacing around every
        // child, that box also takes part in the spacing.
        if (pageUiModel.isQrCodeButtonVisible || pageUiModel.isShareButtonVisible) {
            // region THE 2 BUTTONS: MAIN ACTION (QR CODE) AND SECONDARY ACTION (SHARE)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimensions.paddingMediumXXSmall,
                        end = AppTheme.dimensions.paddingMediumXXSmall
                    ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
                verticalAlignment = Alignment.Top
            ) {
                // region THE QR CODE BUTTON
                if (pageUiModel.isQrCodeButtonVisible) {
                    // Both row buttons carry weight(1f), so the row's width is split between
                    // whichever of them are present. When both are shown, each takes half the
                    // width minus half of paddingSmall. When only one is shown, it fills the whole
                    // padded row.
                    LyconetIconTextButton(
                        modifier = Modifier.weight(1f),
                        iconRes = pageUiModel.qrCodeIconResId,
                        iconColor = ColorPalette.gray50,
                        text = pageUiModel.qrCodeButtonText,
                        textColor = ColorPalette.gray50,
                        textMaxLines = 1,
                        onClick = onQrCodeButtonClick
                    )
                }
                // endregion THE QR CODE BUTTON

                // region THE SHARE BUTTON
                if (pageUiModel.isShareButtonVisible) {
                    // Secondary action, drawn in the lyconetMarketer colour for both icon and
                    // text, so it reads apart from the gray50 QR code button. Its text is limited
                    // to one line.
                    LyconetIconTextButton(
                        modifier = Modifier.weight(1f),
                        iconRes = pageUiModel.shareIconResId,
                        iconColor = ColorPalette.lyconetMarketer,
                        text = pageUiModel.shareButtonText,
                        textColor = ColorPalette.lyconetMarketer,
                        textMaxLines = 1,
                        onClick = onShareButtonClick
                    )
                }
                // endregion THE SHARE BUTTON
            }
            // endregion THE 2 BUTTONS: MAIN ACTION (QR CODE) AND SECONDARY ACTION (SHARE)
        } else if (pageUiModel.isPartnershipsButtonVisible) {
            // region THE GET MORE PARTNERSHIPS BUTTON
            LyconetIconTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.dimensions.paddingMediumXXSmall,
                        end = AppTheme.dimensions.paddingMediumXXSmall
                    ),
                iconRes = pageUiModel.partnershipsIconResId,
                iconColor = ColorPalette.gray300,
                text = pageUiModel.partnershipsButtonText,
                textColor = ColorPalette.gray50,
                textMaxLines = 1,
                onClick = { onGetMorePartnershipsButtonClick(pageUiModel.partnershipsButtonPnt) }
            )
            // endregion THE GET MORE PARTNERSHIPS BUTTON
        } else {
            // THERE IS NOTHING TO SHOW BELOW - WHEN NO QR CODE AND NO SHARE BUTTONS.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.paddingXXXHuge)
            )
        }
    }
}

/**
 * Design-time preview entry point. The theme block it renders is empty, so TellAFriendPage itself
 * does not appear in the preview.
 */
@Preview
@Composable
private fun TellAFriendPagePreview() {
    // Wrapping preview content in LyconetAppTheme lets AppTheme.dimensions and AppTheme.typography
    // resolve for any composable placed inside it.
    LyconetAppTheme {
    }
}
