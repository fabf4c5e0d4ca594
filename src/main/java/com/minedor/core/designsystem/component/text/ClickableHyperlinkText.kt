/*
 * Draws text that "{n}" placeholders split into pieces, and makes the pieces that RegexExtractor
 * reports into tappable links. The extractor's results are matched to the links list by position.
 * Each matching piece gets linkStyle and a "Link" annotation that holds its URL. ClickableText
 * then maps a tap's character offset back to that annotation before it calls onHyperlinkClick.
 */
package com.minedor.core.designsystem.component.text

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.utils.RegexExtractor
import kotlin.text.Regex

@Composable
fun ClickableHyperlinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = AppTheme.typography.h5.copy(color = ColorPalette.gray50),
    linkStyle: TextStyle = AppTheme.typography.h5.copy(
        color = ColorPalette.lyconetMarketer,
        textDecoration = TextDecoration.Underline
    ),
    links: List<String>,
    onHyperlinkClick: (String) -> Unit
) {
    val regex: Regex = Regex(pattern = "\\{\\d+\\}")
    val extractedStrings: Sequence<String> = RegexExtractor.extractStringsBetweenSignedBrackets(text)

    // Nothing is drawn when the placeholders and links don't match up
    if (links.size != extractedStrings.count()) {
        return
    }

    // Maps each extracted string to its position, and that position picks the entry in links; if
    // the same string appears twice, associate keeps the later index.
    val pairs: Map<String, Int> = extractedStrings.withIndex()
        .associate { (index, value) -> value to index }

    val annotatedText: AnnotatedString = buildAnnotatedString {
        // The placeholders are dropped from the output, so the preview's text becomes the pieces
        // "", ", Check out", " our website for more information" and "".
        regex.splitToSequence(text).forEach {
            append(it)
            // Only a piece that exactly equals an extracted string is turned into a link.
            val index = pairs[it]
            if (index != null) {
                // After append, the piece fills the range from length minus its length up to
                // length, so the style and the annotation cover just that piece.
                addStyle(
                    style = linkStyle.toSpanStyle(),
                    start = length - it.length,
                    end = length
                )
                addStringAnnotation(
                    tag = "Link",
                    annotation = links[index],
                    start = length - it.length,
                    end = length
                )
            }
        }
    }
    ClickableText(
        modifier = modifier,
        text = annotatedText,
        style = style,
        onClick = { offset: Int ->
            annotatedText.getStringAnnotations(
                tag = "Link",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Only annotations spanning the tapped offset are returned, so taps on plain text
                // find none and do nothing.
                onHyperlinkClick(it.item)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun ClickableHyperlinkTextPreview() {
    LyconetAppTheme {
        val links = listOf("https://www.google.com", "https://www.facebook.com", "https://www.twitter.com")
        ClickableHyperlinkText(
            modifier = Modifier.padding(16.dp),
            text = "{1}, Check out{2} our website for more information{3}",
            links = links,
            onHyperlinkClick = {}
        )
    }
}
