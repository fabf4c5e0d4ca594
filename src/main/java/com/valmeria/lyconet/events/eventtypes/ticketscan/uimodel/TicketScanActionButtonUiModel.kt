package com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel

import android.content.res.ColorStateList

/**
 * A button of the ticket scanner: its text, text colour and background tint, and whether it is
 * enabled.
 */
data class TicketScanActionButtonUiModel(
    val text: String,
    val textColor: Int,
    val backgroundTint: ColorStateList,
    val isEnabled: Boolean
)
