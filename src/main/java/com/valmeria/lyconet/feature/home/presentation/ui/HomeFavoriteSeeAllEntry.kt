/*
 * Draws a tappable tile: a circular gradient badge holding a drawable icon, with a one-line label
 * centred below it. The caller supplies the icon, label and click handler, and the whole column
 * receives the click along with a bounded gray ripple. A private preview renders the tile inside
 * the app theme using a platform icon.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.language.ellipsizeEnd

/**
 * The caller's modifier is applied before clip and clickable, so any padding or size it adds sits
 * outside the rounded, clickable area.
 */
@Composable
fun HomeFavoriteSeeAllEntry(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit
) {

    // Modifier order matters: clip comes before clickable, so the rounded clip shapes both the
    // ripple and the content drawn after it.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = remember {
                    // Remembered without keys, so one ripple instance is created on first
                    // composition and kept across recompositions.
                    ripple(
                        bounded = true,
                        color = ColorPalette.gray600
                    )
                },
                onClick = onClick
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddXSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clipping to a circle before size and background makes the top-to-bottom gradient fill
        // only the circle.
        Box(
            modifier = Modifier
                .clip(shape = CircleShape)
                .size(AppTheme.dimensions.paddingXXHuge)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            ColorPalette.blackCow,
                            ColorPalette.rangoonGreen
                        )
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            // No size modifier is set, so the icon keeps its intrinsic size and is centred by the
            // Box.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = ""
            )
        }
        // The label is first shortened by ellipsizeEnd(8); maxLines and Ellipsis then cut it again
        // if it is still too wide for one line.
        Text(
            text = text.ellipsizeEnd(8),
            style = AppTheme.typography.h7,
            color = ColorPalette.gray50,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Two previews render the same tile, one without and one with a background.
 */
@Preview
@Preview(showBackground = true)
@Composable
private fun HomeFavoriteAllEntryPreview() {
    LyconetAppTheme {
        HomeFavoriteSeeAllEntry(
            iconRes = android.R.drawable.ic_input_add,
            text = "See all",
            onClick = {}
        )
    }
}
