package com.minedor.core.domain.displayflag.model

/**
 * The screen the flags are asked for; sent as the DisplayFlagsArea query value (its name).
 */
enum class DisplayFlagsArea {
    EVENT,
    AT_MEDIA
}
