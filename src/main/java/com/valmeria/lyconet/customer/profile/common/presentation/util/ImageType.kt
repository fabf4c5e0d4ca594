package com.valmeria.lyconet.customer.profile.common.presentation.util

/**
 * Image types the profile picture upload sends. [value] is the type id the server expects,
 * [format] the file extension with its dot. Every type shares the same limits: an upload of at
 * least [minWidth] x [minHeight] pixels, compressed at [maxQuality] and at most [maxFileSizeInKb].
 */
enum class ImageType(val value: Int, val format: String) {
    JPG(1, ".jpg");

    val minWidth: Int
        get() = MIN_WIDTH

    val minHeight: Int
        get() = MIN_HEIGHT

    val maxQuality: Int
        get() = MAX_QUALITY

    val maxFileSizeInKb: Float
        get() = MAX_FILE_SIZE_IN_KB

    private companion object {
        const val MIN_WIDTH = 640
        const val MIN_HEIGHT = 520
        const val MAX_QUALITY = 100
        const val MAX_FILE_SIZE_IN_KB = 8_192f
    }
}
