/*
 * Loads an image asynchronously with Coil and tints it by drawing a rectangle over the rendered
 * content, either one solid color or a top-to-bottom gradient. The overlay is added in the
 * modifier's draw phase, so it covers the same bounds as whatever AsyncImage draws, placeholder
 * and error painters included. Two previews show the solid and gradient variants.
 */
package com.minedor.core.designsystem.component.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * The color argument has effect only while colors is empty.
 */
@Composable
fun OverlayAsyncImage(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String? = null,
    placeholder: Painter? = null,
    error: Painter? = null,
    color: Color = ColorPalette.black50,
    colors: List<Color> = emptyList(),
    contentScale: ContentScale = ContentScale.Fit
) {
    AsyncImage(
        modifier = modifier.drawWithContent {
            // Content must be drawn first so the overlay rectangle lands on top of the image.
            drawContent()
            // A solid overlay when no gradient colors are given, otherwise a vertical gradient
            if (colors.isEmpty()) {
                drawRect(color = color)
            } else {
                // Colors are spread evenly from top to bottom of the draw area.
                drawRect(brush = Brush.verticalGradient(colors))
            }
        },
        model = model,
        contentDescription = contentDescription,
        placeholder = placeholder,
        error = error,
        contentScale = contentScale
    )
}

@Preview
@Composable
fun OverlayImageColorPreview() {
    LyconetAppTheme {
        OverlayAsyncImage(
            modifier = Modifier,
            model = null,
            placeholder = null,
            error = null
        )
    }
}

@Preview
@Composable
fun OverlayImageGradientPreview() {
    LyconetAppTheme {
        // Black90 at the top fading to Transparent at the bottom darkens only the upper part of
        // the image.
        OverlayAsyncImage(
            modifier = Modifier,
            model = null,
            placeholder = null,
            error = null,
            colors = listOf(
                ColorPalette.black90,
                Color.Transparent
            )
        )
    }
}
