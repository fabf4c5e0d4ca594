package com.minedor.core.domain.displayflag.model

/**
 * The screen the flags are asked for; sent as the area query value ([value]).
 */
enum class DisplayFlagsArea(val value: Int) {
    EVENT(1),
    AT_MEDIA(2)
}
