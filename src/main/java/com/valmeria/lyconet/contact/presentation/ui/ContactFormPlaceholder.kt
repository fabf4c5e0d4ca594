/*
 * Draws a loading skeleton for the contact form: one half-width bar followed by eight tall
 * full-width cards, all tinted gray. A single infinite transition drives one pulsing alpha value,
 * and every block reads that same value, so they all fade in and out together.
 */
package com.valmeria.lyconet.contact.presentation.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ContactFormPlaceholder() {
    val transition = rememberInfiniteTransition(label = "")
    // Pulsing alpha shared by all skeleton blocks
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // Each leg lasts 1250 ms, and Reverse plays it back the other way. One full cycle
                // from 0.2 up to 0.65 and back to 0.2 therefore takes 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )
    // spacedBy adds paddingMedium between every pair of children, including on both sides of the
    // Spacer below. The gap between the title bar and the first card is therefore paddingMedium +
    // paddingXXSmall + paddingMedium.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                end = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar is half the available width and is centered by the column's alignment. Clip
        // comes before background so the tint follows the rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .height(19.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(
                    color = ColorPalette.gray700.copy(alpha = alpha),
                )
        )
        Spacer(Modifier.size(AppTheme.dimensions.paddingXXSmall))
        // Eight identical 73 dp cards all share the same alpha. Their combined height is 584 dp
        // plus seven paddingMedium gaps between them.
        repeat(8) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(73.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                    .background(
                        color = ColorPalette.gray700.copy(alpha = alpha)
                    )
            )
        }
    }
}

@Preview
@Composable
private fun ContactFormPlaceholderPreview() {
    LyconetAppTheme {
        ContactFormPlaceholder()
    }
}
