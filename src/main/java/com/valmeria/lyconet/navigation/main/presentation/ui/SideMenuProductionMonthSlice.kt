/*
 * Draws a side-menu block for one production month: a title, a row of equal-width boxes built from
 * the ui model's box list, and, while clearance is active, a warning line that pulses in opacity.
 * The pulse comes from an infinite transition created inside this composable, so it restarts
 * whenever the block leaves and re-enters composition. Colors, text styles and spacing all come
 * from the app theme and color palette.
 */
package com.valmeria.lyconet.navigation.main.presentation.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.navigation.main.presentation.uimodel.SideMenuProductionMonthUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun SideMenuProductionMonthSlice(
    modifier: Modifier = Modifier,
    uiModel: SideMenuProductionMonthUiModel
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Alpha rises linearly from 0.5 to 1 over 500 ms, then reverses, so one full fade out and back
    // takes 1000 ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(
            space = AppTheme.dimensions.paddingSmall
        )
    ) {
        Text(
            text = uiModel.title,
            color = ColorPalette.gray100,
            style = AppTheme.typography.h8
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                AppTheme.dimensions.paddingMediumXXSmall
            )
        ) {
            // Each box gets weight 1f, so three boxes each take a third of the row width left
            // after spacing; an empty list leaves the row blank.
            for (boxModel in uiModel.prodMonthBoxUiModels) {
                SideMenuProductionMonthBox(
                    modifier = Modifier.weight(1f),
                    title = boxModel.title,
                    value = boxModel.value
                )
            }
        }
        // The transition above is set up whatever this flag is; only this text reads its value.
        if (uiModel.isClearanceActive) {
            Text(
                text = uiModel.clearanceActiveText,
                color = ColorPalette.bitterSweet,
                style = AppTheme.typography.h8,
                modifier = Modifier.graphicsLayer { this.alpha = alpha }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SideMenuProductionMonthSlicePreview(
) {
    LyconetAppTheme {

    }
}
