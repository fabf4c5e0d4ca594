/*
 * Wraps preview content in LyconetAppTheme, then in a Box that paints the dark background and adds
 * the small padding around the content.
 */
package com.minedor.core.designsystem.component.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

/** The frame of a preview: the app theme on the app's dark background, with some padding. */
@Composable
fun PreviewBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The Box and the content sit inside the theme block, so whatever they read from the theme
    // comes from LyconetAppTheme.
    LyconetAppTheme {
        // Background comes before padding, so the colour also fills the padded margin, and the
        // caller's modifier comes first, so it sets the outer size.
        Box(
            modifier = modifier
                .background(ColorPalette.blackPrimary)
                .padding(AppTheme.dimensions.paddingSmall),
            content = content,
        )
    }
}
