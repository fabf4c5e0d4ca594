/*
 * Draws a clickable icon tile with a shadow, a clipped shape, a vertical-gradient background, a
 * bounded ripple and inner padding, with a tinted image centered inside. The previews render the
 * flat, gradient and rounded variants under the app theme.
 */
package com.minedor.core.designsystem.component.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Icon-only button. When size is null the image keeps its painter's own size, and the padding is
 * added around it, so the tile's outer size is the icon size plus twice each padding.
 */
@Composable
fun LyconetIconButton(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = AppTheme.dimensions.paddingMediumXSmall,
    verticalPadding: Dp = AppTheme.dimensions.paddingMediumXSmall,
    iconRes: Int,
    size: Dp? = AppTheme.dimensions.paddingMedium,
    iconColor: Color = ColorPalette.gray100,
    fallbackColor: Color = ColorPalette.gray700,
    gradientColors: List<Color> = emptyList(),
    shape: Shape = RoundedCornerShape(AppTheme.dimensions.paddingSmall),
    elevation: Dp = 0.dp,
    onClick: () -> Unit
) {
    // Without gradient colors the background is a flat fill of the fallback color
    val colors = gradientColors.ifEmpty { listOf(fallbackColor, fallbackColor) }
    // Remembered so the same interaction source lives across recompositions and the ripple can
    // follow a press through its whole lifetime.
    val interactionSource = remember { MutableInteractionSource() }
    // Built once per composition, so the ripple color is fixed and not driven by any parameter.
    val rippleIndication = remember {
        ripple(
            bounded = true,
            color = ColorPalette.gray50
        )
    }

    // Modifier order matters here. The shadow comes before the clip so it draws outside the shape,
    // and the clip comes before the background and clickable so both the fill and the ripple stay
    // inside it. The padding comes last, so the whole padded area responds to taps.
    Box(
        modifier = modifier
            .shadow(elevation = elevation, shape = shape)
            .clip(shape)
            .background(Brush.verticalGradient(colors = colors))
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = onClick
            )
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    ) {
        // The tint replaces every colored pixel of the drawable with iconColor, so multicolor
        // icons render as one color.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .then(
                    if (size != null)
                        Modifier.size(size)
                    else
                        Modifier
                )
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

// ========================================
// PREVIEWS
// ========================================
@Preview
@Composable
private fun LyconetIconButtonPreview() {
    // Uses no gradient colors, so the fallback color is repeated and the tile shows a flat fill.
    LyconetAppTheme {
        LyconetIconButton(
            iconRes = R.drawable.ic_lycomap,
            onClick = {},
            fallbackColor = ColorPalette.gray700
        )
    }
}

@Preview
@Composable
private fun LyconetIconButtonGradientPreview() {
    LyconetAppTheme {
        // The first color sits at the top edge and the second at the bottom.
        LyconetIconButton(
            iconRes = R.drawable.ic_lycomap,
            onClick = {},
            gradientColors = listOf(
                Color(0xFF6B6B6B),
                Color(0xFF4A4A4A)
            )
        )
    }
}

@Preview
@Composable
private fun LyconetIconButtonCirclePreview() {
    LyconetAppTheme {
        // The same gradient with a larger corner radius, giving a more rounded tile.
        LyconetIconButton(
            iconRes = R.drawable.ic_lycomap,
            onClick = {},
            shape = RoundedCornerShape(28.dp),
            gradientColors = listOf(
                Color(0xFF6B6B6B),
                Color(0xFF4A4A4A)
            )
        )
    }
}
