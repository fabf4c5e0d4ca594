/*
 * Draws the loading skeleton as three full-width rounded blocks whose shared transparency pulses
 * forever. One infinite transition drives a single alpha value, and each block's gray700 color is
 * copied with that alpha on every frame, so all three fade in step.
 */
package com.valmeria.lyconet.payout.presentation.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * Pulsing grey blocks in the places of the lifetime commissions, the month filter and the
 * commission statistics, shown while the payout data loads.
 */
@Composable
internal fun PayoutPlaceholder(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "")
    // alpha runs from 0.2 to 0.65 over 1250 ms and, with RepeatMode.Reverse, back again, so one
    // full pulse takes 2500 ms.
    val alpha by transition.animateFloat(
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
    // Padding is set on start, top and end only, so the column has no bottom inset.
    Column(
        modifier = modifier.padding(
            start = AppTheme.dimensions.paddingMedium,
            top = AppTheme.dimensions.paddingLarge,
            end = AppTheme.dimensions.paddingMedium
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        // The list order sets the top-to-bottom order. Each block is clipped before its background
        // is drawn, so the fill follows the rounded corners.
        listOf(120.dp, 48.dp, 240.dp).forEach { height ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )
        }
    }
}
