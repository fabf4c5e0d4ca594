package com.valmeria.lyconet.toolbar

/** The look of the main screen's toolbar; [NONE] leaves it as it is. */
enum class ToolbarType {
    NONE, DEFAULT, DEFAULT_BACK, NOTIFICATION_CENTER, SCANNER_COLOR_INVERSION
}
