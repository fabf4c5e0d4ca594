package com.minedor.core.designsystem.component.button.util

/** Where the icon of an icon-text button sits relative to its text. */
enum class LyconetIconButtonPosition {
    START, END, TOP, BOTTOM
}
