/*
 * Draws a determinate horizontal progress bar on a Canvas instead of using the Material component:
 * a full-width track is painted first, then the progress fill over it from the left edge. Both go
 * through one DrawScope helper that scales the width by the progress fraction and uses the canvas
 * height as the bar thickness.
 */
package com.minedor.core.designsystem.component.indicator

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun LyconetClassicLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: () -> Float,
    color: Color = ColorPalette.doveGray,
    trackColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    Canvas(
        modifier = modifier,
    ) {
        // Track spans the full width, the progress bar is drawn on top of it.
        drawProgressComponent({ 1f }, trackColor, strokeCap)
        drawProgressComponent(progress, color, strokeCap)
    }
}

@Composable
@Preview
private fun LyconetClassicLinearProgressIndicatorPreview() {
    LyconetAppTheme {
        LyconetClassicLinearProgressIndicator(progress = { 0.5f })
    }
}

private fun DrawScope.drawProgressComponent(
    progress: () -> Float,
    color: Color,
    strokeCap: StrokeCap,
) {
    // Progress is read at draw time; a 200px-wide canvas with progress 0.5 gives a 100px fill.
    // Values are not clamped to 0..1.
    val width = this.size.width * progress()
    val size = this.size.height
    if (strokeCap == StrokeCap.Round) {
        // With a 12px-tall canvas the radius is 6px, so the ends become full semicircles; Butt and
        // Square caps both draw a plain rectangle.
        val radius = size / 2f
        drawRoundRect(
            color = color,
            size = Size(width, size),
            cornerRadius = CornerRadius(radius)
        )
    } else {
        drawRect(
            color = color,
            size = Size(width, size)
        )
    }
}
