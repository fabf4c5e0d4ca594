/*
 * Bundles the introduction screen's use cases into one injected value; the step-completion use
 * case is held as a Lazy.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

data class AvatarIntroductionUseCases @Inject constructor(
    val getIntroduction: GetAvatarIntroductionUseCase,
    val postStepCompletion: Lazy<PostAvatarStepCompletionUseCase>,
    val getTranslation: GetTranslationUseCase
)
