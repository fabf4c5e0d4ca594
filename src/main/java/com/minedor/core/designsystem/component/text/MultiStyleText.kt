package com.minedor.core.designsystem.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.minedor.core.designsystem.theme.AppTheme

/** A piece of text with its own style, a part of a [MultiStyleText]. */
data class MultiStyleWord(
    val text: String,
    val spanStyle: SpanStyle,
)

/** One line of text made of [words], each in its own style, joined without separators. */
@Composable
fun MultiStyleText(
    modifier: Modifier = Modifier,
    words: List<MultiStyleWord>,
    style: TextStyle = AppTheme.typography.h5,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            words.forEach { word ->
                withStyle(word.spanStyle) { append(word.text) }
            }
        },
        style = style,
        maxLines = maxLines,
    )
}
