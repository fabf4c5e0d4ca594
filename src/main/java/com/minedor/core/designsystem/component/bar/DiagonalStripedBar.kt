/*
 * Draws a horizontal progress bar on a Canvas whose filled part spans the progress fraction of the
 * canvas width. The drawing order is an optional horizontal gradient past the fill's end, a
 * rounded background, a gradient-stroked border, and diagonal stripes clipped to a slightly inset
 * rounded rectangle. Each later layer paints over the earlier ones where they overlap. The
 * progress lambda is only invoked inside the draw block. Three previews render it at half progress
 * with different sizes and corner radii.
 */
package com.minedor.core.designsystem.component.bar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * All Dp parameters are converted to pixels inside the draw scope, so they follow the current
 * screen density.
 */
@Composable
fun DiagonalStripedBar(
    modifier: Modifier = Modifier,
    progress: () -> Float,
    backgroundColor: Color = ColorPalette.gray800,
    cornerRadius: Dp = AppTheme.dimensions.paddingXXXSmall,
    borderWidth: Dp = AppTheme.dimensions.paddingOddXXXSmall,
    stripeColor: Color = ColorPalette.avocado,
    stripeWidth: Dp = AppTheme.dimensions.paddingOddXXXSmall / 2,
    stripeSpacing: Dp = AppTheme.dimensions.paddingOddXXSmall,
    showGradient: Boolean = true,
    gradientWidth: Dp = AppTheme.dimensions.paddingOddXLarge,
    gradientColors: List<Color> = listOf(
        ColorPalette.black50,
        Color.Transparent
    ),
    ) {

    // Progress clamped to 0..1
    val clampedProgress = { progress().coerceIn(0f, 1f) }

    Canvas(modifier = modifier) {
        // Out-of-range progress is clamped first. For example, a 316dp-wide canvas at progress 0.5
        // gives a fill 158dp wide, while progress 0 gives a zero-width fill.
        val barWidth = size.width * clampedProgress()
        val barHeight = size.height
        val cornerRadiusPx = cornerRadius.toPx()

        // 🎯 Rita gradient på highlight
        if (showGradient) {
            // The shade starts one corner radius inside the fill's end so it sits under the
            // rounded corner. The background and border drawn afterwards cover that overlap,
            // leaving only the part beyond the fill visible.
            drawRect(
                brush = Brush.horizontalGradient(
                    colors = gradientColors,
                    startX = barWidth - cornerRadiusPx,
                    endX = barWidth + gradientWidth.toPx()
                ),
                topLeft = Offset(barWidth - cornerRadiusPx, 0f),
                size = Size(gradientWidth.toPx(), barHeight)
            )
        }

        // 🎯 Rita bakgrundsfärg (stängd bakgrund)
        drawRoundRect(
            color = backgroundColor,
            topLeft = Offset.Zero,
            size = Size(barWidth, barHeight),
            cornerRadius = CornerRadius(cornerRadiusPx)
        )

        // 🎯 Rita border runt den fyllda delen av progressbaren
        drawRoundRect(
            brush = Brush.verticalGradient(listOf(Color.Black, ColorPalette.nobel, Color.Black)),
            topLeft = Offset.Zero,
            size = Size(barWidth, barHeight),
            cornerRadius = CornerRadius(cornerRadiusPx),
            style = Stroke(width = borderWidth.toPx())
        )


        // 🎯 Clip-yta för att undvika att rita utanför rundad progressbar
        val clipPath = Path().apply {
            // The clip is shifted by borderWidth minus 1px and shrunk by borderWidth. With a 2px
            // border on a 158×40px fill, it covers (1,1) to (157,39), keeping the stripes inside
            // the stroke.
            addRoundRect(
                RoundRect(
                    rect = Rect(
                        offset = Offset(borderWidth.toPx() - 1, borderWidth.toPx() - 1),
                        size = Size(
                            barWidth - borderWidth.toPx(),
                            barHeight - borderWidth.toPx()
                        )
                    ),
                    cornerRadius = CornerRadius(cornerRadiusPx)
                )
            )
        }

        withTransform({
            // Intersect limits the stripes to the fill's rounded interior, so their ends outside
            // it are cut off.
            clipPath(clipPath, clipOp = ClipOp.Intersect) // 🔥 Begränsar ritningen
        }) {
            // 🎯 Rita snedstrecken med intervall
            val strokeSpacing = stripeSpacing.toPx().toInt() // Avstånd mellan varje strecksträng
            // Starting at -barHeight lets stripes that begin left of the bar still cross its left
            // edge. The step must be positive, so stripeSpacing must be at least 1px or the loop
            // throws. With H=20 and spacing 8, i runs -20, -12, …, 156.
            for (i in -barHeight.toInt()..barWidth.toInt() step strokeSpacing) {
                // Each stripe rises to the right, moving barHeight/2 horizontally over the full
                // height.
                drawLine(
                    color = stripeColor,
                    start = Offset(i.toFloat(), barHeight),
                    end = Offset(i.toFloat() + barHeight / 2, 0f),
                    strokeWidth = stripeWidth.toPx()
                )
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun DiagonalStripedBarPreview() {
    LyconetAppTheme {
        DiagonalStripedBar(
            progress = { 0.5f },
            modifier = Modifier.size(width = 316.dp, height = 20.dp),


            )
    }
}

/**
 * A square 40×40dp canvas at half progress yields a fill 20dp wide and 40dp tall.
 */
@Preview(showBackground = true)
@Composable
private fun DiagonalStripedBarPreview2() {
    LyconetAppTheme {
        DiagonalStripedBar(
            progress = { 0.5f },
            modifier = Modifier.size(width = 40.dp, height = 40.dp),

            )
    }
}

/**
 * This preview uses a 100dp corner radius, far larger than the 20×40dp fill, to show how oversized
 * rounding renders.
 */
@Preview(showBackground = true)
@Composable
private fun DiagonalStripedBarPreview3() {
    LyconetAppTheme {
        DiagonalStripedBar(
            progress = { 0.5f },
            modifier = Modifier.size(width = 40.dp, height = 40.dp),
            cornerRadius = 100.dp,
        )
    }
}
