/*
 * Holds the values of one JSON object whose capitalized keys map onto camel-case properties. Every
 * property is nullable, so a key that is absent or null leaves its property null.
 */
package com.minedor.core.data.avatar.remote.completion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi is asked to use a dedicated adapter class for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class AvatarCompletionResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "DetailNoticeTitle") val detailNoticeTitle: String?,
    @Json(name = "DetailNoticeTexts") val detailNoticeTexts: List<String>?,
    @Json(name = "AcknowledgementTitle") val acknowledgementTitle: String?,
    @Json(name = "AcknowledgementTexts") val acknowledgementTexts: List<String>?,
    @Json(name = "ConfirmationButtonText") val confirmationButtonText: String?,
    @Json(name = "CheckboxText") val checkboxText: String?,
    @Json(name = "AgreementType") val agreementType: Int?
)
