/*
 * Bundles the three use cases a dashboard view model calls, so the view model takes one
 * constructor argument instead of three.
 */
package com.valmeria.lyconet.events.dashboard.domain.usecase

import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import javax.inject.Inject

data class EventDashboardUseCases @Inject constructor(
    val getDashboard: GetEventDashboardUseCase,
    val postPdf: PostEventDashboardPdfUseCase,
    val getTranslation: GetTranslationUseCase,
)
