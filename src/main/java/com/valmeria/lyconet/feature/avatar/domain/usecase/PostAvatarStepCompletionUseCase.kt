/*
 * Marks one avatar step complete by posting the given request through the common repository and
 * returning its flow unchanged.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCommonRepository
import com.minedor.core.domain.avatar.model.common.AvatarStepCompletionRequest

class PostAvatarStepCompletionUseCase(
    private val repository: AvatarCommonRepository
) {
    suspend operator fun invoke(request: AvatarStepCompletionRequest) = repository.postStepCompletion(request)
}
