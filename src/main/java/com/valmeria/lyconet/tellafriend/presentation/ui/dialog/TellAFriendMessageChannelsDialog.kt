/*
 * Shows a dialog that lists the channels a user can pick to share a tell-a-friend message, each as
 * a tappable row with an image and a title. TellAFriendMessageChannelsDialog puts a LazyColumn
 * inside a rounded dark box within a Compose Dialog. The column holds a close icon first, then one
 * Channel row for each entry in services. Tapping a row calls onItemClick with that channel and
 * then onDismissRequest. The close icon calls only onDismissRequest. The dialog keeps no state of
 * its own, so the caller decides when it appears and must stop composing it once dismissal is
 * requested.
 */
package com.valmeria.lyconet.tellafriend.presentation.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.tellafriend.model.TellAFriendMessageChannel

/**
 * One tappable channel row. The clickable modifier sits on the outer full-width Box rather than on
 * the Row, so the whole width of the dialog is the tap target, not just the image and text.
 */
@Composable
private fun Channel(
    modifier: Modifier = Modifier,
    channel: TellAFriendMessageChannel,
    onClick: (TellAFriendMessageChannel) -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable {
                    // Passes back the same channel object this row was built from, so the caller
                    // learns which entry was chosen without needing an index.
                    onClick(channel)
                },
    ) {
        // Only vertical padding is set here; horizontal inset comes from the padding on the
        // dialog's LazyColumn.
        Row(
            modifier =
                Modifier
                    .padding(
                        top = AppTheme.dimensions.paddingSmall,
                        bottom = AppTheme.dimensions.paddingSmall,
                    ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Loads channel.image asynchronously, at a fixed size of paddingXXLarge, so every
            // row's icon takes the same space whatever the source image size is.
            AsyncImage(
                model = channel.image,
                contentDescription = "",
                modifier = Modifier.size(AppTheme.dimensions.paddingXXLarge),
                placeholder = debugPlaceholder(R.drawable.ic_support),
            )

            // Long titles are cut to two lines and end in an ellipsis; for example, a title that
            // would wrap to three lines shows only its first two.
            Text(
                text = channel.title,
                color = ColorPalette.gray50,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.h8,
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
)
/**
 * Renders a single row from one sample channel, with a click handler that does nothing.
 */
fun ChannelPreview() {
    LyconetAppTheme {
        Channel(
            channel =
                TellAFriendMessageChannel(
                    title = "Facebook Messenger",
                    image = "",
                    type = null,
                    googleAppPackageName = "com.facebook.orca",
                    shouldShowAdditionalInfoPopup = false,
                    additionalPopupInfoTitle = "",
                    additionalPopupInfoMessage = "",
                    isDeeplinkSharingEnabled = false,
                ),
            onClick = {},
        )
    }
}

/**
 * Lists services under a close icon and reports the picked channel through onItemClick; every way
 * of leaving goes through onDismissRequest.
 */
@Composable
fun TellAFriendMessageChannelsDialog(
    modifier: Modifier = Modifier,
    services: List<TellAFriendMessageChannel>,
    onItemClick: (TellAFriendMessageChannel) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Dialog calls onDismissRequest on a back press or an outside tap but does not hide itself, so
    // the caller must remove it from composition.
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        // clip comes before background so the gray fill is drawn inside the rounded shape; in the
        // other order the fill would keep square corners.
        Box(
            modifier =
                modifier
                    .clip(
                        RoundedCornerShape(
                            AppTheme.dimensions.paddingMediumXSmall,
                        ),
                    ).background(
                        ColorPalette.gray800,
                    ),
        ) {
            // spacedBy puts the same gap between every item, including between the close icon and
            // the first channel row.
            LazyColumn(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            AppTheme.dimensions.paddingXLarge,
                        ),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
            ) {
                // The close icon is the first lazy item, so with a long list it scrolls off with
                // the channels rather than staying pinned. With an empty services list it is the
                // only item shown.
                item {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                    ) {
                        // Inside the full-width Box, CenterEnd pushes the icon to the right edge.
                        Image(
                            modifier =
                                Modifier
                                    .align(Alignment.CenterEnd)
                                    .clickable {
                                        onDismissRequest()
                                    },
                            painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = "",
                        )
                    }
                }

                // Each row calls onItemClick before onDismissRequest, so the caller handles the
                // choice while the dialog is still composed.
                items(services) { channel ->
                    Channel(
                        channel = channel,
                        onClick = {
                            onItemClick(it)
                            onDismissRequest()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shows the full dialog with three sample channels and no-op callbacks, to check row spacing and
 * the position of the close icon.
 */
@Composable
@Preview
fun TellAFriendMessageChannelsDialogPreview() {
    LyconetAppTheme {
        TellAFriendMessageChannelsDialog(
            services =
                listOf(
                    TellAFriendMessageChannel(
                        title = "Facebook Messenger",
                        image = "",
                        type = null,
                        googleAppPackageName = "com.facebook.orca",
                        shouldShowAdditionalInfoPopup = false,
                        additionalPopupInfoTitle = "",
                        additionalPopupInfoMessage = "",
                        isDeeplinkSharingEnabled = false,                    ),
                    TellAFriendMessageChannel(
                        title = "WhatsApp",
                        image = "",
                        type = null,
                        googleAppPackageName = "com.whatsapp",
                        shouldShowAdditionalInfoPopup = false,
                        additionalPopupInfoTitle = "",
                        additionalPopupInfoMessage = "",
                        isDeeplinkSharingEnabled = false,                    ),
                    TellAFriendMessageChannel(
                        title = "Messages - SMS/MMS",
                        image = "",
                        type = null,
                        googleAppPackageName = "com.whatsapp",
                        shouldShowAdditionalInfoPopup = false,
                        additionalPopupInfoTitle = "",
                        additionalPopupInfoMessage = "",
                        isDeeplinkSharingEnabled = false,                    ),
                ),
            onItemClick = {
            },
            onDismissRequest = {},
        )
    }
}
