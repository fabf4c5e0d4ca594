package com.valmeria.lyconet.events.eventtypes.util.seatinginfo

import androidx.annotation.ColorInt

/**
 * One seating detail (block, entrance or gate): its title, its value and the value's colours.
 */
data class EventSeatingInfoUiModel(
    val title: String,
    val text: String,
    @ColorInt val textColor: Int,
    @ColorInt val borderColor: Int,
    @ColorInt val backgroundColor: Int,
)
