package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest

/**
 * Accepts the agreement document of agreementType, when there is one, and completes the step.
 */
class PostDocumentAndStepCompletionFlowUseCase(
    private val repository: AvatarCompletionRepository
) {
    suspend operator fun invoke(
        agreementType: Int?,
        request: AvatarStepCompletionRequest,
    ) = repository.postDocumentAndStepCompletion(agreementType, request)
}
