/*
 * Lays out two code blocks side by side in one row, each drawn by DashboardCodeSlice inside its
 * own Box. Each half can be aligned on its own within its box, and both are centered by default.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun DashboardCodePairSlice(
    modifier: Modifier = Modifier,
    startTitle: String,
    startValue: String,
    startAlignment: Alignment = Alignment.Center,
    endTitle: String,
    endValue: String,
    endAlignment: Alignment = Alignment.Center
) {
    // Children are centered vertically, so halves of different heights line up on their middles.
    // The gap between the halves comes from the theme's small padding.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both boxes have weight 1f, so they split the width left after the gap evenly, whatever
        // the text length. For example, a 300dp row with gap g gives each box (300 − g)/2.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = startAlignment
        ) {
            // The slice only gets its box's width, so a long value is cut with an ellipsis rather
            // than widening this half.
            DashboardCodeSlice(title = startTitle, value = startValue)
        }
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = endAlignment
        ) {
            DashboardCodeSlice(title = endTitle, value = endValue)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardCodePairSlicePreview() {
    // The theme wrapper lets AppTheme dimensions and typography resolve in the preview.
    LyconetAppTheme {
        DashboardCodePairSlice(
            startTitle = "BDC",
            startValue = "JRO6275202504-007890",
            endTitle = "INTRO",
            endValue = "JFH6275202506-655042"
        )
    }
}
