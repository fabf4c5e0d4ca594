/*
 * Draws a pulsing loading skeleton for a chat screen. The welcome slice fills the space above a
 * bar-shaped placeholder, which holds a short line at its start and a dot at its end. One infinite
 * transition produces a single alpha value, and all three gray fills read it, so they fade in
 * step. The preview wraps the component in the app theme with sample data.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatWelcomeUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun ChatPlaceholder(
    modifier: Modifier = Modifier,
    uiModel: ChatWelcomeUiModel,
) {
    // The transition is remembered so the animation keeps running across recompositions. The empty
    // labels only affect how the animation is named in tooling.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // With Reverse mode, alpha climbs from 0.2 to 0.65 over 1250 ms, then falls back over the next
    // 1250 ms. A full pulse therefore takes 2500 ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // No keyframe entries are given, so only the duration shapes this spec, and the
                // value moves straight from the initial to the target value.
                durationMillis = 1250
            },
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )
    val dimens = AppTheme.dimensions
    Column(
        modifier = modifier
            .padding(
                top = dimens.paddingMedium,
                start = dimens.paddingMedium,
                end = dimens.paddingMedium,
                bottom = dimens.paddingXHuge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the welcome slice all height the bar column does not take, which keeps
        // the bar at the bottom of the placeholder.
        ChatWelcomeSlice(modifier = Modifier
            .fillMaxWidth()
            .weight(1f), uiModel)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimens.paddingOddLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Padding comes after background, so the gray700 fill covers the whole bar while the
            // inner shapes are inset by the same amount as the corner radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimens.paddingXXXHuge)
                    .background(
                        color = ColorPalette.gray700.copy(alpha = alpha),
                        shape = RoundedCornerShape(dimens.paddingMediumXXSmall),
                    )
                    .padding(dimens.paddingMediumXXSmall),
                contentAlignment = Alignment.TopStart,
            ) {
                // The line is a fixed 150 dp wide and is centred vertically against the start
                // edge.
                Box(
                    modifier = Modifier
                        .size(
                            width = 150.dp,
                            height = dimens.paddingSmall,
                        )
                        .background(
                            color = ColorPalette.gray900.copy(alpha = alpha),
                            shape = RoundedCornerShape(dimens.paddingMediumXXSmall),
                        )
                        .align(Alignment.CenterStart),
                )
                // The line and this circle use the darker gray900 with the same alpha as the bar,
                // so they stay visible against it at every point of the pulse.
                Box(
                    modifier = Modifier
                        .size(dimens.paddingXXLarge)
                        .background(
                            color = ColorPalette.gray900.copy(alpha = alpha),
                            shape = CircleShape,
                        )
                        .align(Alignment.CenterEnd),
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ChatPlaceholderPreview() {
    LyconetAppTheme {
        // Sample values used only to render the preview.
        val uiModel = ChatWelcomeUiModel(title = "Sienna", description = "Female, 23")
        ChatPlaceholder(uiModel = uiModel)
    }
}
