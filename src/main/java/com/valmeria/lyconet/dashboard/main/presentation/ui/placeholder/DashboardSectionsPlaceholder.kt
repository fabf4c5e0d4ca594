/*
 * Draws a fixed stack of grey blocks whose alpha rises and falls forever, taking no data and no
 * callbacks. A single infinite transition drives every block, so all of them stay in phase. The
 * caller removes it when loading ends.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.placeholder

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * The section cards while the section setup loads: a few header-high blocks that pulse together,
 * spaced like the sections they stand for.
 */
@Composable
fun DashboardSectionsPlaceholder(modifier: Modifier = Modifier) {
    // The transition is remembered per composition, so the pulse starts over each time the
    // placeholder enters composition again.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha runs from 0.2 up to 0.65 and back, so the blocks never become fully clear or fully
    // solid.
    val placeholderAlpha = infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // This is one direction only; with Reverse, a full fade out and back takes 2 ×
                // 1250 = 2500 ms.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.paddingMediumXSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed and does not follow how many sections the loaded dashboard will have.
        repeat(PLACEHOLDER_SECTION_COUNT) {
            // Reading placeholderAlpha.value here recomposes this content on every animation
            // frame, and all the blocks read the same value.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingOddXSmall))
                    .background(color = ColorPalette.gray700.copy(alpha = placeholderAlpha.value)),
            )
        }
    }
}

private const val PLACEHOLDER_SECTION_COUNT = 4
