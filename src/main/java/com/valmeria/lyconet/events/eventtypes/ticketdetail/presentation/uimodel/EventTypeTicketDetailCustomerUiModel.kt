package com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.uimodel

import android.graphics.Bitmap

/**
 * The ticket holder shown on the ticket: image (a URL or a decoded selfie), name, formatted
 * customer number, career level and the QR code of that number once it is generated.
 */
data class EventTypeTicketDetailCustomerUiModel(
    val customerProfileImage: Any? = null,
    val customerName: String = "",
    val customerNumberFormatted: String = "",
    val customerLevel: String = "",
    val nrFormattedQrCode: Bitmap? = null,
)
