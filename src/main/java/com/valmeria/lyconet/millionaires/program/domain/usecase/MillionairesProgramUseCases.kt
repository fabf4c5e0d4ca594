package com.valmeria.lyconet.millionaires.program.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Holds the three use cases the program view model needs as one injectable bundle, built by the
 * provider module.
 */
data class MillionairesProgramUseCases(
    val getMillionairesProgram: GetMillionairesProgramUseCase,
    val getMillionairesProgramAchievement: GetMillionairesProgramAchievementUseCase,
    val getTranslation: GetTranslationUseCase,
)
