/*
 * Carries ready-to-show text and icon resource ids for one career point entry on the dashboard.
 */
package com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.careerpoints

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel

/**
 * arrowIconRes is non-null, so it must be given even when isArrowVisible is false.
 */
data class DashboardCareerPointUiModel(
    val title: String,
    val percentage: String,
    val value: String,
    val valueIconRes: Int,
    val detailUiModel: DashboardSectionDetailUiModel,
    val isArrowVisible: Boolean,
    val arrowIconRes: Int
)
