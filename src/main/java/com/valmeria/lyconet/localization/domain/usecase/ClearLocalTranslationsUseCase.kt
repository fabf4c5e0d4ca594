package com.valmeria.lyconet.localization.domain.usecase

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import javax.inject.Inject

/**
 * Removes the stored translations; texts fall back to their defaults until new ones load.
 */
class ClearLocalTranslationsUseCase @Inject constructor(
    private val repository: LocalizationRepository
) {
    operator fun invoke() = repository.clearLocalTranslations()
}
