/*
 * Loads the avatar language content, returning the repository's flow unchanged with no mapping or
 * filtering.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.feature.avatar.domain.repository.AvatarLanguageRepository
import javax.inject.Inject

class GetAvatarLanguageFlowUseCase @Inject constructor(
    private val repository: AvatarLanguageRepository
) {
    suspend operator fun invoke() = repository.getLanguage()
}
