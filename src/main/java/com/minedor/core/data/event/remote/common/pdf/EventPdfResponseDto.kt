/*
 * Holds the response body: one optional PdfContent string, null when absent.
 */
package com.minedor.core.data.event.remote.common.pdf

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPdfResponseDto(
    @Json(name = "PdfContent") val pdfContent: String?
)
