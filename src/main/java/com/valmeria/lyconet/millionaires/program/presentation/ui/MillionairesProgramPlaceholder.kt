/*
 * Shows a loading skeleton: gray blocks with a shared alpha that pulses between 0.2 and 0.65. One
 * infinite transition produces a single float, and every block reads it, so all blocks fade in
 * step. The layout is a full-width top bar, then an inset column with a card, two label bars, text
 * lines, a thin divider and six tall rows. Spacing inside the inset column comes only from
 * explicit Spacers. A preview renders the skeleton inside the app theme.
 */
package com.valmeria.lyconet.millionaires.program.presentation.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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
fun MillionairesProgramPlaceholder() {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // No intermediate keyframes are listed, so the value goes from 0.2 to 0.65 over 1250 ms.
    // RepeatMode.Reverse then runs it back, so one full fade in and out takes 2500 ms.
    val progressAnimValue by infiniteTransition.animateFloat(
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

    // The delegated value is read here during composition, so each animation frame recomposes this
    // function and redraws every block with the new alpha.
    val alpha = progressAnimValue

    // spacedBy only adds space between this column's two children: the top bar and the inset
    // column.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumXSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // This bar spans the full width, unlike the blocks below, because it sits outside the
        // padded inner column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(ColorPalette.gray700.copy(alpha = alpha))
        )

        // The horizontal padding insets every block below from both edges. Vertical spacing here
        // comes only from the explicit Spacers, because the arrangement is Top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(73.dp)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )
            // size sets both width and height, but in a Column only the height changes the
            // vertical gap.
            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingLarge))

            Box(
                modifier = Modifier
                    .width(110.dp)
                    .height(AppTheme.dimensions.paddingMedium)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingXSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMediumXXSmall))

            // Each of the two text lines is followed by its own Spacer, so the last line also
            // leaves a paddingMedium gap above the divider.
            repeat(2) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(17.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingXSmall))
                        .background(ColorPalette.gray700.copy(alpha = alpha))
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))
            }

            // The divider's thickness is taken from the theme's paddingXXXSmall dimension rather
            // than a fixed dp value.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.dimensions.paddingXXXSmall)
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingMedium))

            Box(
                modifier = Modifier
                    .width(110.dp)
                    .height(AppTheme.dimensions.paddingMedium)
                    .clip(RoundedCornerShape(AppTheme.dimensions.paddingXSmall))
                    .background(ColorPalette.gray700.copy(alpha = alpha))
            )

            Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingOddMediumXXSmall))

            // This loop draws six 75 dp rows, and each one adds a paddingXSmall gap after it, the
            // last row included.
            repeat(6) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(75.dp)
                        .clip(RoundedCornerShape(AppTheme.dimensions.paddingMediumXXSmall))
                        .background(ColorPalette.gray700.copy(alpha = alpha))
                )

                Spacer(modifier = Modifier.size(AppTheme.dimensions.paddingXSmall))
            }
        }
    }
}

/**
 * The preview needs the theme wrapper because the skeleton reads its spacing from
 * AppTheme.dimensions.
 */
@Preview
@Composable
private fun MillionairesProgramPlaceholderPreview() {
    LyconetAppTheme() {
        MillionairesProgramPlaceholder()
    }
}
