/*
 * Holds the avatar tutorial payload decoded by Moshi: texts, a video and a PDF link, and a flag.
 * Every field is nullable, so absent or null JSON keys decode to null instead of failing.
 */
package com.minedor.core.data.avatar.remote.tutorial

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter maps the capitalised JSON keys onto these camel-case properties.
 */
@JsonClass(generateAdapter = true)
data class AvatarTutorialResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "ConfirmationButtonText") val confirmationButtonText: String?,
    @Json(name = "VideoTitle") val videoTitle: String?,
    @Json(name = "VideoUrl") val videoUrl: String?,
    @Json(name = "PdfTitle") val pdfTitle: String?,
    @Json(name = "PdfButtonText") val pdfButtonText: String?,
    @Json(name = "PdfUrl") val pdfUrl: String?,
    @Json(name = "ShowReplacementTexts") val showReplacementTexts: Boolean?
)
