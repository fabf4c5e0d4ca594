package com.minedor.core.domain.event.model.common.pdf

/**
 * A PDF saved on the device: its uri as text and its file name.
 */
data class PdfResponse(
    val uriPath: String,
    val filename: String
)
