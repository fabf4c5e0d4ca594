/*
 * Turns the domain completion response into the screen's UI model, copying each of its nine fields
 * by the same name with no change, filtering or default.
 */
package com.valmeria.lyconet.feature.avatar.presentation.completion.mapper

import com.valmeria.lyconet.feature.avatar.presentation.completion.uimodel.AvatarCompletionUiModel
import com.minedor.core.domain.avatar.model.completion.AvatarCompletionResponse
import javax.inject.Inject

class AvatarCompletionUiMapper @Inject constructor() {

    fun toCompletionUiModel(completionDomainModel: AvatarCompletionResponse): AvatarCompletionUiModel =
        with(completionDomainModel) {
            // agreementType passes through as is, so a null from the response stays null and later
            // decides whether a document is accepted with the step.
            AvatarCompletionUiModel(
                title = title,
                description = description,
                detailNoticeTitle = detailNoticeTitle,
                detailNoticeTexts = detailNoticeTexts,
                acknowledgementTitle = acknowledgementTitle,
                acknowledgementTexts = acknowledgementTexts,
                confirmationButtonText = confirmationButtonText,
                checkboxText = checkboxText,
                agreementType = agreementType,
            )
        }
}
