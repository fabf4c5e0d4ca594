package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest
import com.minedor.core.domain.avatar.model.language.AvatarLanguageRequest

/**
 * The language step in one go: the selected languages are posted, then the step is completed.
 */
class PostAvatarLanguageCompoundStepCompletionFlowUseCase(
    private val repository: AvatarLanguageRepository
) {
    suspend operator fun invoke(
        avatarLanguageRequest: AvatarLanguageRequest,
        stepCompletionRequest: AvatarStepCompletionRequest,
    ) = repository.postLanguageAndStepCompletion(avatarLanguageRequest, stepCompletionRequest)
}
