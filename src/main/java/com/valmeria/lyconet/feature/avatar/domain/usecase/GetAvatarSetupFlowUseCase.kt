/*
 * Loads the avatar setup steps by returning the repository's getSetup flow unchanged, with no
 * mapping.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarSetupRepository
import javax.inject.Inject

class GetAvatarSetupFlowUseCase @Inject constructor(
    private val repository: AvatarSetupRepository
) {
    suspend operator fun invoke() = repository.getSetup()
}
