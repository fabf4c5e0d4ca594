/*
 * Draws a tappable tile that stacks a remotely loaded icon above a one-line label on a rounded,
 * clipped background with a bounded ripple; only the click handler is required, and every other
 * parameter falls back to a theme or palette default.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil3.compose.AsyncImage
import com.valmeria.lyconet.R
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.language.ellipsizeEnd

@Composable
fun HomeNavigationActionButton(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    text: String = "",
    textColor: Color = ColorPalette.gray200,
    backgroundColor: Color = ColorPalette.gray800,
    shape: Shape = RoundedCornerShape(AppTheme.dimensions.paddingXSmall),
    onClick: () -> Unit
) {
    // Remembered so the same interaction source and ripple survive recomposition instead of being
    // rebuilt on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = remember {
        ripple(
            bounded = true,
            color = ColorPalette.gray400
        )
    }

    // Modifier order matters: clip comes before background so the fill follows the shape, and
    // clickable sits before padding so the padded area also takes touches and the bounded ripple
    // stays inside the clip.
    Column(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onClick() }
            )
            .padding(
                horizontal = AppTheme.dimensions.paddingSmall,
                vertical = AppTheme.dimensions.paddingXXSmall
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same placeholder drawable is shown while loading and when loading fails, so a bad
        // URL still leaves a fixed-size icon slot.
        AsyncImage(
            model = imageUrl,
            modifier = Modifier.size(AppTheme.dimensions.paddingXLarge),
            contentDescription = "",
            placeholder = painterResource(R.drawable.placeholder_icons),
            error = painterResource(R.drawable.placeholder_icons)
        )

        // The label goes through ellipsizeEnd with a limit of 10 first, and TextOverflow.Ellipsis
        // with maxLines 1 still cuts it if it is wider than the tile.
        Text(
            text = text.ellipsizeEnd(10),
            color = textColor,
            style = AppTheme.typography.h5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Renders the button with every default, so only the required onClick is passed.
 */
@Preview
@Composable
private fun HomeNavigationActionButtonPreview() {
    LyconetAppTheme {
        HomeNavigationActionButton(onClick = {})
    }
}

@Preview
@Composable
private fun HomeNavigationActionButtonPreview2() {
    LyconetAppTheme {
        HomeNavigationActionButton(onClick = {})
    }
}
