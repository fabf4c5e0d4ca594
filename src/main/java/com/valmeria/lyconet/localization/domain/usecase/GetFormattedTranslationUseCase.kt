package com.valmeria.lyconet.localization.domain.usecase

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.minedor.core.domain.localization.model.Localized
import javax.inject.Inject

/**
 * The translation of [Localized] key with its placeholders ("%s", "%1\$s", "{0}") filled with
 * the given params.
 */
class GetFormattedTranslationUseCase @Inject constructor(
    private val repository: LocalizationRepository
) {
    operator fun invoke(key: Localized, vararg params: String?): String =
        repository.getFormattedTranslation(key, *params)
}
