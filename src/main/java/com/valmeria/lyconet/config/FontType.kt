/*
 * Each constant holds the asset-relative path of one font file, so callers pick a typeface by
 * constant instead of repeating path strings.
 */
package com.valmeria.lyconet.config

enum class FontType(val type: String) {

    OPEN_SANS_LIGHT("fonts/OpenSans-Light.ttf"),
    OPEN_SANS_REGULAR("fonts/OpenSans-Regular.ttf"),
    OPEN_SANS_SEMIBOLD("fonts/OpenSans-Semibold.ttf"),
    OPEN_SANS_BOLD("fonts/OpenSans-Bold.ttf"),
    OPEN_SANS_COND_LIGHT("fonts/OpenSans-CondLight.ttf"),
    OPEN_SANS_COND_BOLD("fonts/OpenSans-CondBold.ttf"),
    MY_WORLD_ICON("fonts/MyWorld-Icon.otf"),
}
