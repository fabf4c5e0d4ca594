/*
 * Groups the avatar setup flow fetch, completion, full reset and translation use cases into one
 * value.
 */
package com.valmeria.lyconet.feature.avatar.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

data class AvatarSetupUseCases(
    val getSetupFlow: GetAvatarSetupFlowUseCase,
    val postProcessCompletionFlow: PostAvatarProcessCompletionFlowUseCase,
    val postAllStepsResetFlow: PostAvatarAllStepsResetUseCase,
    val getTranslation: GetTranslationUseCase
)
