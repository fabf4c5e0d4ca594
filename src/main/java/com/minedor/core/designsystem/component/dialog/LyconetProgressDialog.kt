/*
 * Shows a modal card with a title and a horizontal progress bar, which the caller drives by
 * passing a new progress value on each recomposition. The bar eases toward each new value through
 * an animated state rather than jumping. The card can only be closed through its close icon, which
 * hands control back to the caller's onDismissRequest; the caller decides whether to stop showing
 * the dialog.
 */
package com.minedor.core.designsystem.component.dialog

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * progress is a fraction of the full bar, so 0.25f fills a quarter of the track and 1f fills it
 * completely. color tints the filled part and trackColor tints the remainder.
 */
@Composable
public fun LyconetProgressDialog(
    modifier: Modifier = Modifier,
    title: String,
    progress: Float,
    color: Color = ColorPalette.lyconetMarketer,
    trackColor: Color = ColorPalette.gray600,
    strokeCap: StrokeCap = StrokeCap.Round,
    onDismissRequest: () -> Unit,
) {
    // On first composition the state starts at progress with no animation. Later changes, say from
    // 0.2f to 0.6f, are animated over several frames, so the bar can briefly lag behind the value
    // the caller passed.
    val indicatorProgress by animateFloatAsState(
        targetValue = progress,
        label = "ProgressIndicatorAnimator"
    )
    // The dialog itself ignores outside/back dismissal; only the close icon dismisses it.
    Dialog(onDismissRequest = {}) {
        // The caller's modifier comes first in the chain, so its effects apply outside the
        // full-width rounded clip and the dark background.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXSmall))
                .background(color = ColorPalette.gray800),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.dimensions.paddingXLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This click handler is the only code path that calls onDismissRequest.
                Image(
                    painter = painterResource(Icons.close),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { onDismissRequest() }
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
                // Long titles wrap to at most three centred lines, and anything beyond that is cut
                // with an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.gray50,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.h3
                )
                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXXLarge))
                // The progress lambda reads the animated state, so each animation frame updates
                // the bar's fill. The height taken from a padding dimension sets the bar's
                // thickness.
                LinearProgressIndicator(
                    progress = { indicatorProgress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(AppTheme.dimensions.paddingXSmall),
                    color = color,
                    trackColor = trackColor,
                    strokeCap = strokeCap
                )
            }
        }
    }
}

@Preview
@Composable
fun LyconetProgressDialogPreview() {
    LyconetAppTheme {
    }
}
