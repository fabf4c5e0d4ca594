package com.valmeria.lyconet.util.mediapicker

/**
 * One entry of the media picker dialog: its label and what it picks.
 */
data class MediaPickerUiModel(
    val text: String,
    val type: MediaPickerType,
)
