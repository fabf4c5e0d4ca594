/*
 * Turns chat message text into one tappable string in which bracket links, PNT tokens, HTML-regex
 * matches and plain URLs become underlined spans. Each matcher returns ChatClickableTextUiModel
 * items that pair the source range in inputText with a styled annotated replacement. The items are
 * merged, sorted by start and stitched together with the untouched text between them. A tap looks
 * up the PARAMETER_TAG annotation at the tapped offset and sends either a Pnt event or a Link
 * event.
 */
package com.valmeria.lyconet.support.presentation.chat.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextClickEvent
import com.valmeria.lyconet.support.presentation.chat.uimodel.ChatClickableTextUiModel
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.core.domain.push.model.PushNotificationType
import com.minedor.core.utils.RegexExtractor
import timber.log.Timber

/**
 * Every span builder writes annotations under this tag, and the click handler reads only this tag,
 * so the two must stay equal.
 */
private const val PARAMETER_TAG = "Parameter"

/**
 * Group 1 is the displayed text and group 2 is the link target, the reverse of the PNT group
 * order.
 */
private val LYCONET_LINK_REGEX = Regex("""\[(.+?)\]\((.+?)\)""") // e.g. [Plain text](link)
/**
 * Group 1 is the numeric notification type and group 2 is the displayed text, so {PNT:3|Open}
 * shows "Open" annotated with "3".
 */
val LYCONET_PNT_REGEX = Regex("""\{PNT:(\d+)\|([^}]+)\}""") // e.g. {PNT:0|Lorum impsum...}

@Composable
fun ChatClickableText(
    modifier: Modifier = Modifier,
    inputText: String,
    style: TextStyle = AppTheme.typography.h5.copy(
        color = ColorPalette.gray50,
    ),
    parameterStyle: TextStyle = AppTheme.typography.h5.copy(
        color = ColorPalette.lyconetMarketer,
        textDecoration = TextDecoration.Underline,
    ),
    onParameterClick: (ChatClickableTextClickEvent) -> Unit,
) {
    // Recognise text patterns
    val htmlPatterns = getRecognizedCommonPatterns(
        inputText = inputText,
        regexPattern = RegexExtractor.HTML_REGEX,
        parameterStyle = parameterStyle,
    )

    // Bracket links have their groups in the opposite order to the other patterns, so they use
    // their own builder.
    val lyconetLinkPatterns = getRecognizedLyconetLinkPatterns(
        inputText = inputText,
        parameterStyle = parameterStyle,
    )

    val lyconetPntPatterns = getRecognizedCommonPatterns(
        inputText = inputText,
        regexPattern = LYCONET_PNT_REGEX,
        parameterStyle = parameterStyle,
    )

    // Sort all patterns by ascending order
    val actualPatterns = mutableListOf<ChatClickableTextUiModel>().apply {
        addAll(htmlPatterns + lyconetLinkPatterns + lyconetPntPatterns)
        // This must run after the addAll above, because passing this lets the plain URL search
        // drop URLs that start or end inside a link already found.
        addAll(getRecognizedPlainUrlPatterns(inputText, parameterStyle, this))

        // The stitching below walks forward through inputText, so it needs the matches in
        // ascending start order.
        if (this.size > 1) sortBy { it.range.first }
    }

    val compiledText = buildAnnotatedString {
        var lastIndex = 0

        // Range.last is inclusive, so plain text resumes at last + 1. For "see [a](u) ok", "see "
        // is appended, "[a](u)" at 4..9 becomes "a", lastIndex becomes 10, and " ok" follows.
        actualPatterns.forEach { (range, text) ->
            // If there is any text between the last pattern and the current pattern
            if (lastIndex < range.first) {
                // The substring end is exclusive, so the first character of the match is not
                // copied as plain text.
                val subText = inputText.substring(lastIndex, range.first)
                append(subText)
            }

            // then only append the new pattern
            append(text)

            // Save the previous index
            lastIndex = range.last + 1
        }

        // If there is any remaining text after all patterns compiled, then append it to the final result
        if (lastIndex < inputText.length) {
            // The text after the last match, or the whole input when nothing matched.
            val subText = inputText.substring(lastIndex)

            append(subText)
        }
    }

    // The offset indexes compiledText, where each match has been shortened to its display text,
    // not inputText.
    ClickableText(
        text = compiledText,
        modifier = modifier,
        style = style,
    ) { offset ->
        compiledText
            .getStringAnnotations(
                tag = PARAMETER_TAG,
                start = offset,
                end = offset,
            )
            .firstOrNull()
            ?.let { annotation ->
                // If you can retrieve notification type from the parameter string
                if (annotation.item.toIntOrNull() != null) {
                    // An annotation that parses as an integer is treated as a notification type,
                    // so a link target made only of digits also takes this branch.
                    onParameterClick(
                        ChatClickableTextClickEvent.Pnt(
                            notificationType = PushNotificationType.fromValue(
                                annotation.item.toIntOrNull()
                            )
                        )
                    )
                } else {
                    // Any other annotation, including a raw plain URL or a bracket-link target, is
                    // passed on as a link string.
                    onParameterClick(
                        ChatClickableTextClickEvent.Link(urlString = annotation.item)
                    )
                }
            }
    }
}

@Composable
@Preview(showBackground = true)
private fun ChatClickableTextPreview() {
    LyconetAppTheme {
        // This input has no braces, so "PNT:" stays plain and only "Custom language label" becomes
        // a link annotated with "isText".
        ChatClickableText(
            inputText = "PNT:[Custom language label](isText)",
            onParameterClick = { }
        )
    }
}

/**
 * Expects a regex with at least two groups: group 1 becomes the annotation and group 2 becomes the
 * displayed text. toList runs inside the try, so any failure while matching yields an empty list.
 */
private fun getRecognizedCommonPatterns(
    inputText: String,
    regexPattern: Regex,
    parameterStyle: TextStyle,
): List<ChatClickableTextUiModel> = try {
    regexPattern.findAll(inputText).map {
        val parameter = it.destructured.component1()
        val text = it.destructured.component2()
        val range = it.range

        ChatClickableTextUiModel(
            range = range,
            text = buildAnnotatedString {
                // The builder is fresh, so length is 0 here and the annotation covers exactly the
                // appended text.
                pushStyle(parameterStyle.toSpanStyle())

                addStringAnnotation(
                    tag = PARAMETER_TAG,
                    annotation = parameter,
                    start = length,
                    end = length + text.length,
                )

                append(text)

                pop()
            },
        )
    }.toList()
} catch (ex: Exception) {
    Timber.e(ex)
    emptyList()
}

private fun getRecognizedLyconetLinkPatterns(
    inputText: String,
    parameterStyle: TextStyle,
): List<ChatClickableTextUiModel> = try {
    LYCONET_LINK_REGEX.findAll(inputText).map {
        val text = it.destructured.component1()
        val parameter = it.destructured.component2()
        val range = it.range

        ChatClickableTextUiModel(
            range = range,
            text = buildAnnotatedString {
                pushStyle(parameterStyle.toSpanStyle())

                addStringAnnotation(
                    tag = PARAMETER_TAG,
                    annotation = parameter,
                    start = length,
                    end = length + text.length,
                )

                append(text)

                pop()
            },
        )
    }.toList()
} catch (ex: Exception) {
    Timber.e(ex)
    emptyList()
}

/**
 * Keeps a URL match only when neither its first nor its last index falls inside an earlier match
 * range. When there are no earlier matches, every URL is kept.
 */
private fun getRecognizedPlainUrlPatterns(
    inputText: String,
    parameterStyle: TextStyle,
    actualPatterns: List<ChatClickableTextUiModel>?,
): List<ChatClickableTextUiModel> = try {
    RegexExtractor.PLAIN_URL_REGEX.findAll(inputText).mapNotNull {
        val range = it.range

        // Skip any patterns inside a compiled range
        if (actualPatterns == null || actualPatterns.isEmpty()) {
            return@mapNotNull ChatClickableTextUiModel(
                range = it.range,
                text = buildAnnotatedString {
                    pushStyle(parameterStyle.toSpanStyle())

                    addStringAnnotation(
                        tag = PARAMETER_TAG,
                        annotation = it.value,
                        start = length,
                        end = length + it.value.length,
                    )

                    // The whole match is both the displayed text and the annotation, so a tap
                    // sends the URL exactly as written.
                    append(it.value)

                    pop()
                },
            )
        }

        actualPatterns.forEach { pattern ->
            if (range.first in pattern.range) return@mapNotNull null
            if (range.last in pattern.range) return@mapNotNull null
        }

        ChatClickableTextUiModel(
            range = it.range,
            text = buildAnnotatedString {
                pushStyle(parameterStyle.toSpanStyle())

                addStringAnnotation(
                    tag = PARAMETER_TAG,
                    annotation = it.value,
                    start = length,
                    end = length + it.value.length,
                )

                append(it.value)

                pop()
            },
        )
    }.toList()
} catch (ex: Exception) {
    // On failure the URLs are left as plain text instead of the composable failing.
    Timber.e(ex)
    emptyList()
}
