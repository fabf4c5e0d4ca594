/*
 * Draws a compact badge that shows one line of text over a sweep-gradient fill, with an optional
 * gradient border. A circular shape gets a 35dp minimum size and no inner padding, while any other
 * shape is padded by `values` instead. The previews show one- and two-character labels in both
 * circle and rounded-rectangle form inside the app theme.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun CustomerLevel(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(AppTheme.dimensions.paddingSmall),
    text: String,
    style: TextStyle = AppTheme.typography.h6,
    color: Color = ColorPalette.gray200,
    shape: Shape = CircleShape,
    brush: Brush = Brush.sweepGradient(*getDefaultBackgroundColorStops()),
    borderBrush: Brush? = Brush.sweepGradient(*getDefaultBorderColorStops())
) {
    // The modifier order is: the caller's modifier, then the size, the fill, the border and the
    // padding last. Because the padding comes after the background and border, it insets only the
    // text and does not shrink the painted area.
    Box(
        modifier = modifier
            .then(
                if (shape == CircleShape){
                    // `sizeIn` sets only a minimum, so a longer label still widens the box beyond
                    // 35dp.
                    Modifier.sizeIn(minWidth = 35.dp,minHeight = 35.dp)
                }
                else Modifier
            )
            .background(brush, shape)
            .then(
                borderBrush?.let {
                    // A null `borderBrush` skips the border entirely. The border width reuses the
                    // `paddingXXXSmall` dimension.
                    Modifier.border(
                        width = AppTheme.dimensions.paddingXXXSmall,
                        brush = borderBrush,
                        shape = shape
                    )
                } ?: Modifier
            )
            .then(
                if (shape == CircleShape) Modifier
                else Modifier.padding(values)
            )
        ,
        contentAlignment = Alignment.TopStart
    ){
        // `Modifier.align(Alignment.Center)` overrides the Box's `TopStart` content alignment for
        // this child. With `maxLines = 1`, text wider than the available width ends in an
        // ellipsis.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * The stops map a fraction of the sweep around the centre to a colour. The first and last stops
 * share one colour, so the gradient has no visible seam where it wraps. Because the default
 * argument calls this function, a new array and brush are built on each call that omits `brush`.
 */
private fun getDefaultBackgroundColorStops(): Array<Pair<Float, Color>> {
    return arrayOf(
        0.0f to Color(0xFF141414),
        0.16f to Color(0xFF292929),
        0.41f to Color(0xFF161616),
        0.52f to Color(0xED272727),
        0.68f to Color(0xFF131313),
        0.96f to Color(0xFF262626),
        1f to Color(0xFF141414)
    )
}

/**
 * The first and last border stops also share a colour, so the bright middle stops form a highlight
 * arc rather than a hard edge.
 */
private fun getDefaultBorderColorStops(): Array<Pair<Float, Color>> {
    return arrayOf(
        0.03f to Color(0xFF171716),
        0.22f to Color(0xFF161616),
        0.41f to Color(0xFF4A3218),
        0.60f to Color(0xFFE98839),
        0.91f to Color(0xFF915E2C),
        1f to Color(0xFF171716)
    )
}

/**
 * Each preview is declared twice, once without and once with a background.
 */
@Composable
@Preview
@Preview(showBackground = true)
private fun CustomerLevelCirclePreview() {
    LyconetAppTheme {
        CustomerLevel(
            text = "2",
            shape = CircleShape
        )
    }
}

@Composable
@Preview
@Preview(showBackground = true)
private fun CustomerLevelCircleShapePreview() {
    LyconetAppTheme {
        CustomerLevel(
            text = "28",
            shape = CircleShape
        )
    }
}

@Composable
@Preview
@Preview(showBackground = true)
private fun CustomerLevelRectanglePreview() {
    LyconetAppTheme {
        CustomerLevel(
            text = "2",
            shape = RoundedCornerShape(AppTheme.dimensions.paddingMedium)
        )
    }
}

@Composable
@Preview
@Preview(showBackground = true)
private fun CustomerLevelRectangleShapePreview() {
    LyconetAppTheme {
        CustomerLevel(
            text = "28",
            shape = RoundedCornerShape(AppTheme.dimensions.paddingMedium)
        )
    }
}
