/*
 * Shows a modal loading dialog with a progress spinner above a centered message. The empty dismiss
 * callback means the dialog never closes itself, so the caller hides it by no longer composing it.
 * The preview renders it inside the app theme with sample text.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

import com.minedor.core.designsystem.component.indicator.LyconetCircularProgressIndicator
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetLoadingDialog(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Back presses and outside taps still reach onDismissRequest, but since it does nothing the
    // dialog stays until it leaves composition.
    Dialog(
        onDismissRequest = {},
    ) {
        // Clip comes before background so the gray fill is cut to the rounded corners; reversing
        // them would paint square corners.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(
                    color = ColorPalette.gray800,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding sits inside the clipped box, so it adds gray space around the spinner and
            // text.
            Column(
                modifier = Modifier
                    .padding(AppTheme.dimensions.paddingXXXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LyconetCircularProgressIndicator(
                    color = ColorPalette.gray200,
                    strokeWidth = AppTheme.dimensions.paddingXXSmall,
                )
                Spacer(Modifier.size(AppTheme.dimensions.paddingMedium))
                // A message longer than two lines is cut after the second line and ends in an
                // ellipsis.
                Text(
                    text = text,
                    color = ColorPalette.gray200,
                    style = AppTheme.typography.h8,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

@Preview
@Composable
fun LyconetLoadingDialogPreview() {
    // Wraps the dialog in LyconetAppTheme so the preview uses the app theme.
    LyconetAppTheme {
        LyconetLoadingDialog(
            text = "Please wait...",
        )
    }
}
