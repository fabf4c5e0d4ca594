/*
 * Draws a pulsing placeholder for the detail list while it loads. One infinite transition yields
 * an alpha that every block reads, and a column stacks a short header bar above
 * PLACEHOLDER_ITEM_COUNT full-width blocks.
 */
package com.valmeria.lyconet.dashboard.subitems.sharestatsdetail.ui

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
 * Loading skeleton of the detail list: a header bar and a few item blocks that pulse together.
 */
@Composable
internal fun DashboardShareStatsDetailShimmer(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The value is read through a delegate, so each frame's new value recomposes the blocks that
    // use it.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // With no keyframes set, the value goes from 0.2 to 0.65 over 1250 ms, and Reverse
                // runs it back, so one full pulse takes 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    Column(
        modifier = modifier.padding(AppTheme.dimensions.paddingMedium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The header bar takes 60% of the width at 24 dp high and stands in for the title.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(24.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )
        // Five 64 dp blocks, one per placeholder item, each spaced by paddingSmall like the
        // header.
        repeat(PLACEHOLDER_ITEM_COUNT) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )
        }
    }
}

/**
 * Number of item blocks drawn below the header bar; it does not follow the length of the real
 * list.
 */
private const val PLACEHOLDER_ITEM_COUNT = 5
