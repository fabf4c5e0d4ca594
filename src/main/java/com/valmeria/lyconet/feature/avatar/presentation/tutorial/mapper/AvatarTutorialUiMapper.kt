/*
 * Copies the tutorial response into the screen model, one field to one field. Only the PDF button
 * icon is not taken from the response; it is fixed to the download icon, the same one the empty
 * model uses.
 */
package com.valmeria.lyconet.feature.avatar.presentation.tutorial.mapper

import com.valmeria.lyconet.feature.avatar.presentation.tutorial.uimodel.AvatarTutorialUiModel
import com.minedor.core.designsystem.resources.Icons
import com.minedor.core.domain.avatar.model.tutorial.AvatarTutorialResponse
import javax.inject.Inject

class AvatarTutorialUiMapper @Inject constructor() {

    /**
     * There is no null check here, so the response must be present.
     */
    fun toTutorialUiModel(dto: AvatarTutorialResponse): AvatarTutorialUiModel =
        AvatarTutorialUiModel(
            title = dto.title,
            description = dto.description,
            confirmationButtonText = dto.confirmationButtonText,
            videoTitle = dto.videoTitle,
            videoUrl = dto.videoUrl,
            pdfTitle = dto.pdfTitle,
            pdfButtonText = dto.pdfButtonText,
            pdfButtonIconRes = Icons.download,
            pdfUrl = dto.pdfUrl,
            showReplacementTexts = dto.showReplacementTexts,
        )
}
