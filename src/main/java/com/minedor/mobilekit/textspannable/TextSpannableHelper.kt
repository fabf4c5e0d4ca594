package com.minedor.mobilekit.textspannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt

/** Builds texts with tappable pieces for TextViews. */
object TextSpannableHelper {

    /** A piece between two numbered placeholders, e.g. "Read the {0}terms{1}" marks "terms". */
    private val HIGHLIGHT_REGEX = Regex("""\{\d+\}(.*?)\{\d+\}""")

    /**
     * [text] without its placeholders, in [textColor], where the n-th marked piece is shown in
     * [highlightColor] and a tap on it calls [onHighlightClick] with [urls] and n.
     */
    fun getTextSpannable(
        text: String,
        urls: Array<out String?>,
        onHighlightClick: (urls: Array<out String?>, index: Int) -> Unit,
        @ColorInt textColor: Int,
        @ColorInt highlightColor: Int,
    ): TextSpannable {
        val builder = SpannableStringBuilder()
        val highlights = mutableListOf<String>()
        var lastEnd = 0
        HIGHLIGHT_REGEX.findAll(text).forEach { match ->
            builder.append(text, lastEnd, match.range.first)
            val piece = match.groupValues[1]
            val index = highlights.size
            val start = builder.length
            builder.append(piece)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onHighlightClick(urls, index)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = highlightColor
                    ds.isUnderlineText = false
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            highlights += piece
            lastEnd = match.range.last + 1
        }
        builder.append(text, lastEnd, text.length)
        builder.setSpan(
            ForegroundColorSpan(textColor), 0, builder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE or (1 shl Spanned.SPAN_PRIORITY_SHIFT),
        )
        return TextSpannable(builder, highlights)
    }
}
