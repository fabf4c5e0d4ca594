package com.valmeria.lyconet.events.eventtypes.ticketscan.uimodel

import android.graphics.Bitmap

/**
 * What the scanner view shows after a scan or a new scan: both buttons, whether the scanner runs,
 * and the scanned image with its visibility.
 */
data class TicketScannerUiModel(
    val shareTicketButtonUiModel: TicketScanActionButtonUiModel,
    val scanAgainButtonUiModel: TicketScanActionButtonUiModel,
    val isScannerActive: Boolean,
    val bitmap: Bitmap?,
    val isBitmapVisible: Boolean
)
