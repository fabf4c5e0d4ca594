package com.valmeria.lyconet.ui.dialog.displayflags

/**
 * What each row of the display flags dialog shows beside the flag: the country name alone, or the
 * country name with its phone number prefix (for choosing the prefix of a phone number).
 */
enum class DisplayFlagsTitleType {
    DISPLAY_FLAG_TITLE,
    PHONE_NR_PREFIX,
}
