package com.valmeria.lyconet.util.mediapicker

/**
 * What the user picks to attach: a photo or a document.
 */
enum class MediaPickerType {
    IMAGE,
    DOCUMENT,
}
