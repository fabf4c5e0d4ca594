package com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

/**
 * The use cases of the balance unit overview and details screens, plus translations.
 */
data class BalanceUnitOverviewUseCases @Inject constructor(
    val getBalanceUnitOverview: GetBalanceUnitOverviewUseCase,
    val postBalanceUnits: PostBalanceUnitsUseCase,
    val postBalanceUnitDetails: PostBalanceUnitDetailsUseCase,
    val getTranslation: GetTranslationUseCase,
)
