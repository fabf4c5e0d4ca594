/*
 * Forwards the completion of the whole setup process, returning the repository's flow of setup
 * data lists unchanged.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository

class PostAvatarProcessCompletionFlowUseCase(
    private val repository: AvatarSetupRepository
) {
    suspend operator fun invoke() = repository.postProcessCompletion()
}
