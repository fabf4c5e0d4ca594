/*
 * Shows text centered inside a box whose height is fixed to maxLines lines, so shorter text takes
 * up the same space as a full block. The height comes from the style's font size rather than from
 * the measured text, and the Text is aligned to the center of that box.
 */
package com.minedor.core.designsystem.component.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.compose.metrics.toDp

@Composable
fun TextMultipleLineCenter(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = AppTheme.typography.bodySReg,
    color: Color = ColorPalette.gray200,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int,
    overflow: TextOverflow = TextOverflow.Ellipsis,
) {
    // Reserve the height of maxLines lines, each 1.5 times the font size
    Box(
        modifier
            .height((style.fontSize * 1.5).toDp() * maxLines),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align(Alignment.Center) overrides the box's TopStart contentAlignment for this
        // child. For example, a 14sp font with maxLines 3 gives 21sp per line, which toDp converts
        // and which is then multiplied by 3.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = style,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun TextMultipleLineCenterPreview() {
    LyconetAppTheme {
        TextMultipleLineCenter(
            text = "1234555555555555555555555555555555555555 abc abc abc bcd",
            maxLines = 3
        )
    }

}
