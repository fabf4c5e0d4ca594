/*
 * Loads the avatar introduction content, returning the repository's flow as it is, with no mapping
 * or filtering.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarIntroductionRepository
import javax.inject.Inject

class GetAvatarIntroductionUseCase @Inject constructor(
    private val repository: AvatarIntroductionRepository
) {
    suspend operator fun invoke() = repository.getIntroduction()
}
