package com.valmeria.lyconet.dashboard.main.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase

/**
 * Bundles the use cases of the dashboard screen into one injected parameter.
 */
data class DashboardUseCases(
    val getDashboard: GetDashboardUseCase,
    val getPartialDashboard: GetPartialDashboardUseCase,
    val getDashboardSections: GetDashboardSectionsUseCase,
    val getCustomerPersonalData: GetCustomerPersonalDataUseCase,
    val getTranslation: GetTranslationUseCase
)
