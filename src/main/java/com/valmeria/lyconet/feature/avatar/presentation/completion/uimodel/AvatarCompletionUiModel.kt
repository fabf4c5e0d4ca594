package com.valmeria.lyconet.feature.avatar.presentation.completion.uimodel

/**
 * agreementType is the type of the agreement document accepted with the step; null when the step
 * has none.
 */
data class AvatarCompletionUiModel(
    val title: String,
    val description: String,
    val detailNoticeTitle: String,
    val detailNoticeTexts: List<String>,
    val acknowledgementTitle: String,
    val acknowledgementTexts: List<String>,
    val confirmationButtonText: String,
    val checkboxText: String,
    val agreementType: Int?,
) {
    companion object {
        fun empty() = AvatarCompletionUiModel(
            title = "",
            description = "",
            detailNoticeTitle = "",
            detailNoticeTexts = emptyList(),
            acknowledgementTitle = "",
            acknowledgementTexts = emptyList(),
            confirmationButtonText = "",
            checkboxText = "",
            agreementType = null,
        )
    }
}
