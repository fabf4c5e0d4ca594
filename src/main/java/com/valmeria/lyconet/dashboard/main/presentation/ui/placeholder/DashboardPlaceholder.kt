/*
 * Draws a pulsing gray skeleton shaped like the dashboard: a row of five circles, a large circle
 * beside four text bars, a full-width bar, then the section placeholders. One infinite transition
 * produces a single alpha value. Every shape reads that value for its fill, so all blocks fade in
 * and out together. The preview renders the skeleton inside LyconetAppTheme.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.placeholder

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
fun DashboardPlaceholder(modifier: Modifier = Modifier) {

    // Reading placeholderAlpha.value inside this composable's body makes the block recompose on
    // each animation frame, which keeps every shape's tint in step.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Alpha runs from 0.20 to 0.65 over 1250 ms. RepeatMode.Reverse then runs it back down instead
    // of snapping to 0.20, so one full pulse takes 2500 ms.
    val placeholderAlpha = infiniteTransition.animateFloat(
        initialValue = 0.20f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            keyframes { durationMillis = 1250 },
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )


    Column(
        modifier = modifier.padding(
            start = AppTheme.dimensions.paddingMedium,
            end = AppTheme.dimensions.paddingMedium,
            top = AppTheme.dimensions.paddingMediumXSmall,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            verticalAlignment = Alignment.Top
        ) {

            // Five fixed 43 dp circles with paddingMediumXXSmall between them. They do not shrink,
            // so a narrow width can leave the last ones clipped or squeezed by the Row.
            repeat(5) {
                Box(
                    modifier = Modifier
                        .size(43.dp)
                        .clip(CircleShape)
                        .background(color = ColorPalette.gray700.copy(alpha = placeholderAlpha.value)),
                )
            }
        }

        // This Spacer adds to the Column's own spacedBy gap. The space above the next row is
        // paddingMediumXSmall twice plus the spacer itself.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXSmall,))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(126.dp),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXXSmall),
            verticalAlignment = Alignment.Top
        ) {
            // The two children of this row share the width through weight 0.5 each, so each takes
            // half of what remains after the gap.
            Box(
                modifier = Modifier.weight(0.5f),
                contentAlignment = Alignment.TopStart
            ) {
                // The 126 dp size matches the row height, so the circle fills the row vertically
                // and is centered within its half.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(126.dp)
                        .clip(CircleShape)
                        .background(
                            color = ColorPalette.gray700.copy(
                                alpha = placeholderAlpha.value
                            )
                        ),
                )
            }
            // fillMaxSize stretches this column to the row's 126 dp height. Combined with
            // CenterVertically, the four 19 dp bars are centered as a block: 4 × 19 dp plus three
            // gaps.
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(
                    AppTheme.dimensions.paddingMediumXXSmall,
                    Alignment.CenterVertically
                ),
                horizontalAlignment = Alignment.Start
            ) {
                repeat(4) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(19.dp)
                            .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
                            .background(color = ColorPalette.gray700.copy(alpha = placeholderAlpha.value)),
                    )
                }
            }
        }



        // A small spacer that, like the one above, is added on top of the Column's spacedBy gap.
        Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXXSmall,))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(26.dp)
                .clip(RoundedCornerShape(AppTheme.dimensions.paddingXXSmall))
                .background(color = ColorPalette.gray700.copy(alpha = placeholderAlpha.value)),
        )

        // The rest of the dashboard skeleton comes from DashboardSectionsPlaceholder. It does not
        // receive placeholderAlpha, so it is not driven by this transition.
        DashboardSectionsPlaceholder()
    }


}

@Preview
@Composable
fun DashboardPlaceholderPreview(){

    LyconetAppTheme{
        DashboardPlaceholder()
    }
}
