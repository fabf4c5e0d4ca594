/*
 * Renders a list of text segments as one Text, each segment drawn in its own color. The segments
 * are joined into a single AnnotatedString with one SpanStyle per segment, so wrapping, alignment,
 * overflow and maxLines apply to the joined string rather than to each piece.
 */
package com.minedor.core.designsystem.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.resources.Typography
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme

@Composable
fun TextMultiColor(
    modifier: Modifier = Modifier,
    fontFamily: FontFamily = Typography.ceraProMedium,
    fontSize: TextUnit = AppTheme.dimensions.textSizeSmall,
    textWithColors: List<Pair<String, Color>>,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 1,
    spaces: Int = 0,
) {
    val annotatedString = buildAnnotatedString {
        // Each pair is split into its text and color; an empty list yields an empty string, so the
        // Text shows nothing.
        textWithColors.forEachIndexed { index, (text, color) ->
            withStyle(SpanStyle(color = color)) {
                append(text)
                // Separate segments with the requested number of spaces, except after the last one
                if (index != textWithColors.lastIndex) {
                    // The spaces are appended inside the current withStyle block, so they take the
                    // preceding segment's color; with the preview's input and spaces = 2 the
                    // result is "abc  bcd", eight characters. A spaces value of zero or less
                    // appends nothing.
                    repeat(spaces) {
                        append(" ")
                    }
                }
            }
        }
    }
    // With the defaults of maxLines 1 and Clip overflow, a long joined string is cut off at the
    // edge instead of wrapping.
    Text(
        text = annotatedString,
        modifier = modifier,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}

@Preview
@Preview(fontScale = 1.3f)
@Preview(fontScale = 1.5f)
@Composable
fun TextMultiColorPreview() {
    LyconetAppTheme {
        TextMultiColor(
            textWithColors = listOf("abc" to ColorPalette.lyconetMarketer, "bcd" to ColorPalette.red500),
            spaces = 2,
        )
    }
}
