package com.minedor.mobilekit.textspannable

import android.text.Spannable

/** A text ready for a TextView: [spannable] with its tappable [highlights] (the linked pieces, in order). */
data class TextSpannable(
    val spannable: Spannable,
    val highlights: List<String>,
)
