/*
 * Bundles the three use cases the completion screen injects together: loading its content, posting
 * document and step completion, and translations.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

data class AvatarCompletionUseCases @Inject constructor(
    val getCompletionFlow: GetAvatarCompletionFlowUseCase,
    val postDocumentAndStepCompletionFlow: PostDocumentAndStepCompletionFlowUseCase,
    val getTranslation: GetTranslationUseCase
)
