/*
 * Shows a loading placeholder for the purchaser list: ten full-width, 58 dp rounded gray bars
 * stacked with small spacing. One infinite transition drives a shared alpha that the bars apply to
 * their gray fill, so the whole list pulses in step.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.presentation.common.ui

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun EventTicketOverviewPurchaserListPlaceholder(
    modifier: Modifier = Modifier
) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // The alpha rises from 0.20 to 0.65 over 1250 ms and then, with Reverse, falls back the same
    // way. One full pulse therefore takes 2500 ms.
    val fadeAnim = infiniteTransition.animateFloat(
        initialValue = 0.20f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The count of ten is fixed and does not depend on how many purchasers will load.
        repeat(10) {
            // fadeAnim.value is read during composition, so each animation frame recomposes these
            // bars with the new alpha.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(
                        color = ColorPalette.gray700.copy(alpha = fadeAnim.value),
                    )
            )
        }
    }
}

@Preview
@Composable
private fun EventTicketOverviewPurchaserListPlaceholderPreview() {
    LyconetAppTheme {
        EventTicketOverviewPurchaserListPlaceholder()
    }
}
