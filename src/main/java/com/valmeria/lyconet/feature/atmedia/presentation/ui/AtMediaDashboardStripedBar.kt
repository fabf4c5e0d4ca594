/*
 * Draws a dashboard indicator: a gray rounded track with diagonal-striped bars for installed and
 * sold boxes, stacked inside one Box. The public composable reads each fraction lambda once. It
 * then picks the bar order so the smaller fraction is drawn last and stays visible on top. Two
 * private wrappers do the drawing and differ only in stripe color.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.component.bar.DiagonalStripedBar
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/**
 * Композиция индикатора в виде полосок под диаграммой
 *
 * @param [installed] Бокс с полосками, отражающими сколько коробов сейчас установлено на точках
 * @param [sold] Бокс с полосками, отражающими сколько коробов продано
 * @param [modifier] для кастомизации внешнего вида,
 * */
@Composable
fun AtMediaDashboardStripedBar(
    modifier: Modifier = Modifier,
    installed: (() -> Float)? = null,
    sold: (() -> Float)? = null
) {
    // Each lambda is read once, so the values stay fixed for the branch choice below; a missing
    // lambda gives null, and that bar is skipped.
    val installedFraction = installed?.invoke()
    val soldFraction = sold?.invoke()

    // With neither value there is nothing to show, so even the gray track is not emitted.
    if (installedFraction == null && soldFraction == null) {
        return
    }

    Box(
        modifier = modifier
    ) {
        // As the first child of the Box, it is painted beneath both striped bars as the track.
        Box(
            modifier = modifier
                .background(
                    color = ColorPalette.gray700,
                    shape = RoundedCornerShape(AppTheme.dimensions.paddingXXXSmall)
                )
        )

        // Box children paint in order, so the larger fraction goes first and the smaller on top;
        // e.g. installed 0.7 and sold 0.4 leaves 0.3 of green stripes showing past the red.
        if ((installedFraction != null) && ((soldFraction == null) || (installedFraction > soldFraction))) {
            InstalledBoxesBar(
                fraction = { installedFraction },
                animate = false
            )
            if (soldFraction != null) {
                SoldBoxesBar(
                    fraction = { soldFraction }
                )
            }
        } else if ((installedFraction != null) && (installedFraction == soldFraction)) {
            // Equal bars would cover each other exactly, so only the installed bar is drawn.
            InstalledBoxesBar(
                fraction = { installedFraction },
                animate = false
            )
        } else if (soldFraction != null) {
            // Reached when sold is larger or installed is null; e.g. sold 0.6 and installed 0.2
            // paints red to 0.6, then green to 0.2 over it.
            SoldBoxesBar(
                fraction = { soldFraction },
                animate = false
            )
            if (installedFraction != null) {
                InstalledBoxesBar(
                    fraction = { installedFraction }
                )
            }
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun AtMediaDashboardStripedBarPreview() {
    LyconetAppTheme {
        AtMediaDashboardStripedBar(sold = { 0.6f }, installed = { 0.2f })
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun AtMediaDashboardStripedBarPreview2() {
    LyconetAppTheme {
        // Equal fractions, so this preview shows only the installed bar over the track.
        AtMediaDashboardStripedBar(sold = {  0.3f }, installed = {  0.3f })
    }
}

/**
 * Полоски диаграммы, показывающие, сколько коробов сейчас установлено на точках
 * */
@Composable
private fun InstalledBoxesBar(
    modifier: Modifier = Modifier,
    fraction: () -> Float,
    animate: Boolean = true
) {
    // A full-width bar of fixed theme height; the fraction lambda is passed as progress.
    DiagonalStripedBar(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.paddingMediumSmall),
        progress = fraction,
        stripeColor = ColorPalette.avocado,
    )
}

/**
 * Полоски диаграммы, показывающие, сколько коробов продано
 * */
@Composable
private fun SoldBoxesBar(
    modifier: Modifier = Modifier,
    fraction: () -> Float,
    animate: Boolean = true
) {
    // Same layout as InstalledBoxesBar, but with lavaRed stripes for sold boxes.
    DiagonalStripedBar(
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.paddingMediumSmall),
        progress = fraction,
        stripeColor = ColorPalette.lavaRed,
    )
}
