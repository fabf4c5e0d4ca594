/*
 * Loads the avatar completion content by forwarding to the repository and returning its flow with
 * no mapping.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarCompletionRepository
import javax.inject.Inject

class GetAvatarCompletionFlowUseCase @Inject constructor(
    private val repository: AvatarCompletionRepository
) {
    suspend operator fun invoke() = repository.getCompletion()
}
