/*
 * Draws a thin themed progress bar with Material 3's LinearProgressIndicator, choosing between a
 * determinate and an indeterminate form depending on whether a progress lambda is given. Both
 * forms share the same height, rounded clipping, colours and stroke cap, and the previews show
 * each form inside the app theme.
 */
package com.minedor.core.designsystem.component.indicator

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: (() -> Float)? = null,
    color: Color = ColorPalette.lyconetMarketer,
    trackColor: Color = ColorPalette.gray700,
    strokeCap: StrokeCap = StrokeCap.Butt
) {
    // A non-null lambda gives a determinate bar that is read as a fraction, so 0.8f fills 80% of
    // the track.
    if (progress != null) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier
                .height(AppTheme.dimensions.paddingXXXSmall)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)),
            color = color,
            trackColor = trackColor,
            strokeCap = strokeCap
        )
    } else {
        // With no progress lambda, the Material 3 overload draws an animated, indeterminate bar.
        LinearProgressIndicator(
            modifier = modifier
                .height(AppTheme.dimensions.paddingXXXSmall)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)),
            color = color,
            trackColor = trackColor,
            strokeCap = strokeCap
        )
    }
}

@Preview
@Composable
private fun LyconetLinearProgressIndicatorPreview() {
    LyconetAppTheme {
        // All defaults are used here, so this preview shows the indeterminate form.
        LyconetLinearProgressIndicator()
    }
}

@Preview
@Composable
private fun LyconetLinearProgressIndicatorPreview2() {
    LyconetAppTheme {
        LyconetLinearProgressIndicator(
            progress = {
                0.8f
            },
            trackColor = Color.Black
        )
    }
}
