package com.minedor.core.designsystem.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

/**
 * [text] whose words (split at spaces) take the [textStyles] in turn: the first word the first
 * style, and so on; words past the end of the list keep [style].
 */
@Composable
fun ColoredTextSegments(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textStyles: List<TextStyle>,
    textAlign: TextAlign? = null,
) {
    val words = text.split(" ")
    Text(
        modifier = modifier,
        text = buildAnnotatedString {
            words.forEachIndexed { index, word ->
                if (index > 0) append(" ")
                val segmentStyle = textStyles.getOrNull(index)
                if (segmentStyle != null) {
                    withStyle(segmentStyle.toSpanStyle()) { append(word) }
                } else {
                    append(word)
                }
            }
        },
        style = style,
        textAlign = textAlign,
    )
}
