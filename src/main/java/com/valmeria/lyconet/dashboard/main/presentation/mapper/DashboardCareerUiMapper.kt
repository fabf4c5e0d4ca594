/*
 * Declares how the two career responses become dashboard sections. DashboardUiMapper extends this
 * interface, and DashboardUiMapperImpl forwards these calls to an injected instance by delegation.
 */
package com.valmeria.lyconet.dashboard.main.presentation.mapper

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastResponse
import com.minedor.core.domain.dashboard.model.career.DashboardCareerPointsResponse

/**
 * Maps the two career sections of the dashboard: the career level forecast and the career points.
 */
interface DashboardCareerUiMapper {

    fun toCareerLevelForecastSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        response: DashboardCareerLevelForecastResponse
    ): DashboardSectionUiModel

    /**
     * Unlike the forecast, the points section also takes a production month value, which may be
     * null.
     */
    fun toCareerPointsSectionUiModel(
        header: DashboardSectionHeaderUiModel,
        prodMonthValue: Int?,
        response: DashboardCareerPointsResponse
    ): DashboardSectionUiModel
}
