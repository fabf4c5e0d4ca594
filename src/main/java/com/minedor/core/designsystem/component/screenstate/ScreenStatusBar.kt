/*
 * Draws a single row with an optional icon and a status text on a coloured background; the text
 * and background colours default to palette values but can be overridden.
 */
package com.minedor.core.designsystem.component.screenstate

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/** A bar at the top of a screen telling its state (e.g. "You are offline"), with an optional leading [icon]. */
@Composable
fun ScreenStatusBar(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int?,
    text: String,
    textColor: Color = ColorPalette.gray50,
    backgroundColor: Color = ColorPalette.gray800,
) {
    // Background comes before padding so the colour spans the padded area as well; the arrangement
    // centres the icon-text pair only when the caller's modifier makes the row wider than its
    // content.
    Row(
        modifier = modifier
            .background(backgroundColor)
            .padding(
                horizontal = AppTheme.dimensions.paddingMedium,
                vertical = AppTheme.dimensions.paddingSmall,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon the text is the only child, and spacedBy then adds no gap.
        if (icon != null) {
            // The icon's size comes from paddingMedium, the same value as the horizontal padding;
            // it has no content description because the text beside it already states the status.
            Image(
                modifier = Modifier.size(AppTheme.dimensions.paddingMedium),
                painter = painterResource(icon),
                contentDescription = null,
            )
        }
        // TextAlign.Center matters only when the text wraps to several lines; a single line is
        // centred by the row's arrangement.
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h6,
        )
    }
}
