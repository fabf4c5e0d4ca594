package com.valmeria.lyconet.events.eventtypes.guestlist.uimodel

import androidx.annotation.ColorInt

/**
 * A guest's shown name and its colour (the customer's own entry stands out).
 */
data class GuestName(
    val name: String,
    @ColorInt val nameColorRes: Int,
)
