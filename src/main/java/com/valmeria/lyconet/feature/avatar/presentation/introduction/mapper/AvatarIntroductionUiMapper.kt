/*
 * Maps the introduction DTO from the data layer straight to the screen's UI model, so every field
 * of the model is non-null after this step.
 */
package com.valmeria.lyconet.feature.avatar.presentation.introduction.mapper

import com.valmeria.lyconet.feature.avatar.presentation.introduction.uimodel.AvatarIntroductionUiModel
import com.minedor.core.data.avatar.remote.intro.AvatarIntroductionResponseDto
import javax.inject.Inject

/**
 * Missing texts become empty strings and a missing hint list an empty one.
 */
class AvatarIntroductionUiMapper @Inject constructor() {

    /**
     * A null showReplacementTexts counts as false, so the screen shows the video unless the
     * response explicitly asks for the hint list.
     */
    fun toIntroductionUiModel(dto: AvatarIntroductionResponseDto): AvatarIntroductionUiModel =
        AvatarIntroductionUiModel(
            title = dto.title.orEmpty(),
            description = dto.description.orEmpty(),
            confirmationButtonText = dto.confirmationButtonText.orEmpty(),
            videoTitle = dto.videoTitle.orEmpty(),
            videoUrl = dto.videoUrl.orEmpty(),
            showReplacementTexts = dto.showReplacementTexts ?: false,
            videoHints = dto.videoHints.orEmpty(),
        )
}
