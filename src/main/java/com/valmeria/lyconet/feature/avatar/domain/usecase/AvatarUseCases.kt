/*
 * Wraps just the translation use case in a value of its own.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class AvatarUseCases (
    val getTranslation: GetTranslationUseCase
)
