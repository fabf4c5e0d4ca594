/*
 * Draws text split at "{n}" placeholders and makes every piece that URLUtil accepts as a URL
 * tappable. Each such piece is styled with linkStyle and annotated with its own text under the
 * "URL" tag. A tap on ClickableText looks that annotation up by character offset and passes the
 * URL to onUrlClick.
 */
package com.minedor.core.designsystem.component.text

import android.webkit.URLUtil
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import kotlin.text.Regex

@Composable
fun ClickableUrlText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = AppTheme.typography.h5.copy(color = ColorPalette.gray50),
    linkStyle: TextStyle = AppTheme.typography.h5.copy(color = ColorPalette.lyconetMarketer),
    onUrlClick: (String) -> Unit
) {
    val regex = Regex(pattern = "\\{\\d+\\}")
    // Pieces between "{n}" placeholders that are valid URLs become clickable
    val annotatedText = buildAnnotatedString {
        // The placeholders themselves are never appended, so they do not appear on screen.
        regex.split(text).forEach {
            append(it)
            // The whole piece is tested, so the annotated range and the string later passed to
            // onUrlClick are the same text.
            if (URLUtil.isValidUrl(it)) {
                addStyle(
                    style = linkStyle.toSpanStyle(),
                    start = length - it.length,
                    end = length
                )
                addStringAnnotation(
                    tag = "URL",
                    annotation = it,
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
        onClick = { offset ->
            annotatedText.getStringAnnotations(
                tag = "URL",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // Taps outside any URL piece find no annotation and are ignored.
                onUrlClick(it.item)
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun ClickableUrlTextPreview() {
    LyconetAppTheme {
        val links = listOf("https://www.google.com", "https://www.facebook.com", "https://www.twitter.com")
        // With the separator "{1} {2}", the preview text splits into the three URLs, single spaces
        // between them and the closing sentence, so only the URLs become links.
        ClickableUrlText(
            modifier = Modifier.padding(16.dp),
            text = links.joinToString(separator = "{1} {2}", postfix = "{3} Check out our website for more information"),
            onUrlClick = {}
        )
    }
}
