/*
 * Draws a column of ten full-width, rounded gray bars whose opacity rises and falls forever, plus
 * a preview that shows it inside the app theme. One infinite transition produces a single alpha
 * value that every bar reads, so all bars pulse together.
 */
package com.valmeria.lyconet.feature.notificationcenter.presentation.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

// Pulsing skeleton rows shown in place of the notification list.
@Composable
internal fun NotificationCenterPlaceholder(
    modifier: Modifier = Modifier
) {
    // Remembered so the running animation survives recomposition; the empty label only names it
    // for tooling.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha runs from 0.2 to 0.65 over 1250 ms, then Reverse plays it back to 0.2, so one full
    // pulse takes 2500 ms. With no keyframes listed, the spec simply moves from the initial value
    // to the target.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // The caller's modifier comes first and vertical padding is added after it. The same dimension
    // sets both the outer padding and the gap between bars.
    Column(
        modifier = modifier.padding(vertical = AppTheme.dimensions.paddingOddMediumSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingOddMediumSmall),
        horizontalAlignment = Alignment.Start
    ) {

        // Ten bars of 66 dp each, whatever the available height. Each bar reads the animated
        // alpha, so its color is redrawn on every frame.
        repeat(10) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(66.dp)
                    .background(
                        color = ColorPalette.gray700.copy(alpha = alpha),
                        shape = RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall)
                    )
            )
        }
    }
}

@Preview
@Composable
private fun NotificationCenterPlaceholderPreview() {
    // The preview wraps the placeholder in the app theme so it renders with the same theme values
    // it has in the app.
    LyconetAppTheme {
        NotificationCenterPlaceholder()
    }
}
