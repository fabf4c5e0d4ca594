/*
 * Holds the display texts (titles, lists of paragraphs, and button and checkbox labels), plus an
 * agreementType that may be null.
 */
package com.minedor.core.domain.avatar.model.completion

data class AvatarCompletionResponse(
    val title: String,
    val description: String,
    val detailNoticeTitle: String,
    val detailNoticeTexts: List<String>,
    val acknowledgementTitle: String,
    val acknowledgementTexts: List<String>,
    val confirmationButtonText: String,
    val checkboxText: String,
    val agreementType: Int?
)
