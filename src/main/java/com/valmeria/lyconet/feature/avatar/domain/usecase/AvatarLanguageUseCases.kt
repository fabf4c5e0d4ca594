/*
 * Bundles the use cases the language screen injects: loading language content, posting languages
 * with step completion, and looking up translations.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

data class AvatarLanguageUseCases @Inject constructor(
    val getLanguage: GetAvatarLanguageFlowUseCase,
    val postCompoundStepCompletion: PostAvatarLanguageCompoundStepCompletionFlowUseCase,
    val getTranslation: GetTranslationUseCase
)
