/*
 * Wraps Material 3 Text with design-system defaults for style and colour, and always ellipsizes
 * text that overflows.
 */
package com.minedor.core.designsystem.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme

/** Text in the app's default body style and colour. */
@Composable
fun LyconetText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = AppTheme.typography.h5,
    color: Color = ColorPalette.gray50,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // With the default maxLines of Int.MAX_VALUE the text wraps freely; the ellipsis shows once
    // maxLines is lowered, so maxLines 1 ends a long line with "…".
    Text(
        modifier = modifier,
        text = text,
        style = style,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
