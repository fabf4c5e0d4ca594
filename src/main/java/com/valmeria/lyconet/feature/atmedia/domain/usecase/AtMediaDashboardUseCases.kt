package com.valmeria.lyconet.feature.atmedia.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

/**
 * The use cases of the @Media dashboard screen, plus translations.
 */
data class AtMediaDashboardUseCases @Inject constructor(
    val getFlags: GetAtMediaDisplayFlagsUseCase,
    val getDashboard: GetAtMediaDashboardUseCase,
    val getTranslation: GetTranslationUseCase,
)
