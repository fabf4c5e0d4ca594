/*
 * Shows an image in a modal dialog, with a close icon above it. The dialog draws a rounded dark
 * box and stacks the icon and the image in a padded, centered column. A tap on the icon and the
 * dialog's own dismiss request both call the same onDismissRequest, so the caller holds the
 * visibility state and hides the dialog by no longer composing it.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.component.util.debugPlaceholder
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.resources.Images
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetImagePreviewDialog(
    modifier: Modifier = Modifier,
    image: Any?,
    closeImageRes: Int = Icons.cancel,
    onDismissRequest: () -> Unit
) {
    // A back press or a tap outside the window reaches onDismissRequest through Dialog itself.
    Dialog(onDismissRequest = onDismissRequest) {
        // Clipping comes before background, so the gray fill is cut to the rounded corners; in the
        // reverse order the fill would stay square.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Aligned to End inside a centered column, the icon sits in the top end corner,
                // and tapping it dismisses the dialog the same way the window does.
                Image(
                    painter = painterResource(closeImageRes),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable {
                            onDismissRequest()
                        }
                )

                // The image is passed unchanged as Coil's model, so whatever model types Coil
                // accepts work here.
                AsyncImage(
                    model = image,
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = debugPlaceholder(Images.debugBannerBenefitStore)
                )
            }
        }
    }
}

@Preview
@Composable
private fun LyconetImagePreviewDialogPreview() {
    LyconetAppTheme {
        // Passes a null image and a no-op dismiss, so the preview renders the frame without a real
        // image.
        LyconetImagePreviewDialog(image = null, onDismissRequest = {})
    }
}
