package com.minedor.core.designsystem.component.tab

/** One tab of [LyconetTabRow]: its [key] and the [text] shown, the key unless told otherwise. */
data class LyconetTabUiModel(
    val key: String,
    val text: String = key,
)
