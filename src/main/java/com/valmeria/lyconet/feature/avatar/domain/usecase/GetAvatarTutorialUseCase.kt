/*
 * Loads the avatar tutorial, returning the repository's flow unchanged for the caller to collect
 * and map.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarTutorialRepository
import javax.inject.Inject

class GetAvatarTutorialUseCase @Inject constructor(
    private val repository: AvatarTutorialRepository
) {
    suspend operator fun invoke() = repository.getTutorial()
}
