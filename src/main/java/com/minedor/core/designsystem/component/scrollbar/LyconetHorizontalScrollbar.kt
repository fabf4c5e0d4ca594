/*
 * Renders a page indicator as a row of equal-width, rounded segments, one for each item, and
 * colours the segment whose index equals visibleItemIndex as active.
 */
package com.minedor.core.designsystem.component.scrollbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/**
 * A horizontal scroll indicator for a row of [itemCount] pages: one segment a page, the one at
 * [visibleItemIndex] highlighted. Nothing is drawn for one item or none.
 */
@Composable
fun LyconetHorizontalScrollbar(
    modifier: Modifier = Modifier,
    itemCount: Int,
    visibleItemIndex: Int,
    height: Dp = AppTheme.dimensions.paddingXXXSmall,
    activeColor: Color = ColorPalette.lyconetMarketer,
    inactiveColor: Color = ColorPalette.gray700,
) {
    // With zero or one item there is nothing to move between, so the bar is skipped entirely; a
    // negative count also returns here.
    if (itemCount <= 1) return

    // The row's width comes from the caller's modifier, and after the gaps each segment gets an
    // equal share through weight(1f).
    Row(
        modifier = modifier.height(height),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingXXXSmall),
    ) {
        // Example: itemCount 4 and visibleItemIndex 2 give segments 0, 1 and 3 in inactiveColor
        // and segment 2 in activeColor; an index outside 0 until itemCount leaves every segment
        // inactive. The corner radius equals the height, so each segment has fully rounded ends.
        repeat(itemCount) { index ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(height)
                    .background(
                        color = if (index == visibleItemIndex) activeColor else inactiveColor,
                        shape = RoundedCornerShape(height),
                    )
            )
        }
    }
}
