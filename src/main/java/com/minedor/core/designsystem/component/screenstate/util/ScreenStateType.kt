package com.minedor.core.designsystem.component.screenstate.util

/** How a screen state's text and illustration are laid out: stacked or side by side. */
enum class ScreenStateType {
    COLUMN, ROW
}
