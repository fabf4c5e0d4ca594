/*
 * Draws the title shown above the feed posts as a single line of text, styled with the theme's h6
 * typography and the gray50 palette color.
 */
package com.valmeria.lyconet.feature.home.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/** The title above the feed posts. */
@Composable
fun HomePostsHeader(
    modifier: Modifier = Modifier,
    titleText: String,
) {
    // Horizontal padding is appended to the caller's modifier, so any modifiers the caller passes
    // are applied first.
    Text(
        modifier = modifier.padding(horizontal = AppTheme.dimensions.paddingMedium),
        text = titleText,
        color = ColorPalette.gray50,
        style = AppTheme.typography.h6,
    )
}
