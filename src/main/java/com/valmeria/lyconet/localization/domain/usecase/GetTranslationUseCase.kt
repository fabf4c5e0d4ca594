package com.valmeria.lyconet.localization.domain.usecase

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * The stored translation of [Localized] key, or its fallback text while none is stored.
 */
class GetTranslationUseCase @Inject constructor(
    private val repository: LocalizationRepository
) {
    operator fun invoke(key: Localized): String = repository.getTranslation(key)
}
