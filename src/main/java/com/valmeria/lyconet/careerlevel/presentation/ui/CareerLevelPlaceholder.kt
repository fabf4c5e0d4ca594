package com.valmeria.lyconet.careerlevel.presentation.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Draws three pulsing grey blocks in the size of a career level card, one under the other. It
 * takes no data.
 */
@Composable
fun CareerLevelPlaceholder(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "")
    // The same pulse as the other placeholders: alpha 0.2 to 0.65 over 1250 ms and back.
    val alpha by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // With RepeatMode.Reverse, one full pulse (up and back down) takes 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )
    // The blocks are spaced by paddingMedium and span whatever width the caller's modifier allows.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        // Every Box reads the same alpha state. Changing the count changes the total height (3 ×
        // 120 dp plus two gaps), but not the timing.
        repeat(3) {
            // clip comes before background so the grey fill takes the rounded corners. In the
            // reverse order the fill would be drawn square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = alpha))
            )
        }
    }
}

@Composable
@Preview
fun CareerLevelPlaceholderPreview() {
    // The preview wraps the placeholder in the same app theme the screens use.
    LyconetAppTheme {
        CareerLevelPlaceholder()
    }
}
