/*
 * Draws a pulsing gray skeleton that stands in for the event dashboard layout. Top to bottom it
 * has a wide header block, a short title bar, a row of two large cards, a second title bar and a
 * column of three tall item blocks. A single infinite transition produces one alpha value, and
 * every block's fill reads it, so all shapes fade in and out in step. The shapes take their sizes
 * from fixed dp values and from AppTheme dimensions.
 */
package com.valmeria.lyconet.events.dashboard.presentation.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
fun EventDashboardPlaceholder(
    modifier: Modifier = Modifier
) {
    // The alpha runs from 0.2 to 0.65 over 1250 ms, then RepeatMode.Reverse plays it back, so one
    // full fade-in and fade-out cycle takes 2500 ms. No intermediate keyframes are listed, so only
    // the two end values set the range. Because the transition is remembered, the cycle keeps
    // running across recompositions instead of restarting.
    val alpha by rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    // The caller's modifier comes before the padding, so any size or background it sets covers the
    // padded area. Bottom padding is zero, so the last item block sits flush with whatever
    // follows.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.paddingMedium,
                top = AppTheme.dimensions.paddingOddLarge,
                end = AppTheme.dimensions.paddingMedium,
                bottom = 0.dp
            )
    ) {
        // Full-width header block, 72 dp tall, with rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                .background(
                    color = ColorPalette.gray700.copy(alpha = alpha)
                )
        )
        // size sets 34 dp in both directions, but inside a Column only the height adds vertical
        // space.
        Spacer(
            modifier = Modifier
                .size(34.dp)
        )
        // A 100 dp wide bar, as tall as paddingMedium, that marks a section title.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(AppTheme.dimensions.paddingMedium)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                .background(
                    color = ColorPalette.gray700.copy(alpha = alpha)
                )
        )
        Spacer(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingSmall)
        )
        // spacedBy puts paddingOddXXLarge between the two cards and no space before the first or
        // after the last.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                space = AppTheme.dimensions.paddingOddXXLarge
            ),
            modifier = Modifier
                .fillMaxWidth()
        ) {
            repeat(2) {
                // Each card asks for a fixed 274 by 193 dp and uses the same pulsing fill as the
                // other blocks.
                Box(
                    modifier = Modifier
                        .size(
                            width = 274.dp,
                            height = 193.dp
                        )
                        .height(AppTheme.dimensions.paddingMedium)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                        .background(
                            color = ColorPalette.gray700.copy(alpha = alpha)
                        )
                )
            }
        }
        Spacer(
            modifier = Modifier
                .size(34.dp)
        )
        // Second title bar, the same shape as the first, ahead of the list blocks.
        Box(
            modifier = Modifier
                .width(100.dp)
                .height(AppTheme.dimensions.paddingMedium)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingSmall))
                .background(
                    color = ColorPalette.gray700.copy(alpha = alpha)
                )
        )
        Spacer(
            modifier = Modifier
                .size(AppTheme.dimensions.paddingMediumSmall)
        )

        //Placeholder items
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = AppTheme.dimensions.paddingMediumXSmall
            ),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Three full-width, 160 dp blocks stand in for list items, spaced by
            // paddingMediumXSmall.
            repeat(3) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                        .background(
                            color = ColorPalette.gray700.copy(alpha = alpha)
                        )
                )
            }
        }
    }
}

@Composable
@Preview
private fun EventDashboardPlaceholderPreview() {
    // The preview is wrapped in the app theme because the layout reads AppTheme dimensions.
    LyconetAppTheme {
        EventDashboardPlaceholder()
    }
}
