/*
 * Draws a centered container filled with a sweep gradient and, when a border brush is given,
 * outlined with a second sweep gradient in the same shape. The circle shape gets a 35dp minimum
 * size and no padding, while any other shape gets the padding values instead. The default brushes
 * spread color-stop arrays into sweepSmoothGradient, and each stop position is rotated around the
 * circle by getCalibratedPosition first.
 */
package com.minedor.core.designsystem.component.product

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.graphics.sweepSmoothGradient

@Composable
fun LyconetAuxiliaryShape(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(AppTheme.dimensions.paddingSmall),
    shape: Shape = CircleShape,
    backgroundBrush: Brush = Brush.sweepSmoothGradient(*getDefaultBackgroundColorStops()),
    borderBrush: Brush? = Brush.sweepSmoothGradient(*getDefaultBorderColorStops()),
    content: @Composable () -> Unit
) {
    // The background and border come before the padding, so they paint the full bounds and the
    // padding only insets the content.
    Box(
        modifier = modifier
            .then(
                if (shape == CircleShape) {
                    Modifier.sizeIn(
                        minWidth = 35.dp,
                        minHeight = 35.dp
                    )
                } else {
                    Modifier
                }
            )
            .background(brush = backgroundBrush, shape = shape)
            .then(
                if (borderBrush != null) {
                    Modifier.border(
                        width = AppTheme.dimensions.paddingXXXSmall,
                        brush = borderBrush,
                        shape = shape
                    )
                } else {
                    Modifier
                }
            )
            .then(
                if (shape == CircleShape) {
                    Modifier
                }  else {
                    Modifier.padding(paddingValues = values)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Preview
@Preview(showBackground = true)
@Composable
private fun LyconetAuxiliaryShapePreview() {
    LyconetAppTheme {
        // With empty content, this preview shows the default circle at its 35dp minimum size.
        LyconetAuxiliaryShape {

        }
    }
}

@Preview
@Preview(showBackground = true)
@Composable
private fun LyconetAuxiliaryShape2Preview() {
    LyconetAppTheme {
        // With empty content, the rounded shape's size comes only from the default small padding
        // on each side.
        LyconetAuxiliaryShape(
            shape = RoundedCornerShape(
                size = AppTheme.dimensions.paddingMedium
            )
        ) {

        }
    }
}

/**
 * Every stop is shifted by 0.28 rather than the default 0.25, so 0.92 becomes 1.20 % 1 = 0.20 and
 * the shifted positions no longer follow array order.
 */
private fun getDefaultBackgroundColorStops(): Array<Pair<Float, Color>> = arrayOf(
    getCalibratedPosition(0.12f, 0.28f) to Color(0xFF161616),
    getCalibratedPosition(0.25f, 0.28f) to Color(0xF0272727),
    getCalibratedPosition(0.39f, 0.28f) to Color(0xFF131313),
    getCalibratedPosition(0.61f, 0.28f) to Color(0xFF262626),
    getCalibratedPosition(0.69f, 0.28f) to Color(0xFF141414),
    getCalibratedPosition(0.77f, 0.28f) to Color(0xFF141414),
    getCalibratedPosition(0.92f, 0.28f) to Color(0xFF292929)
)

/**
 * With the default 0.25 offset, 0.76 wraps to about 0.01, and 0.74 lands at 0.99, just before the
 * wrap.
 */
private fun getDefaultBorderColorStops(): Array<Pair<Float, Color>> = arrayOf(
    getCalibratedPosition(0.0f) to Color(0xFF3D240A),
    getCalibratedPosition(0.26f) to Color(0xFF5E3B10),
    getCalibratedPosition(0.38f) to Color(0xFFE88409),
    getCalibratedPosition(0.59f) to Color(0xFF5F3A0D),
    getCalibratedPosition(0.74f) to Color(0xFF3A2408),
    getCalibratedPosition(0.76f) to Color(0xFF3A2408)
)

// Shifts a gradient stop by the offset, wrapping around past 1.
private fun getCalibratedPosition(position: Float, offset: Float = 0.25f): Float = (position + offset) % 1f
