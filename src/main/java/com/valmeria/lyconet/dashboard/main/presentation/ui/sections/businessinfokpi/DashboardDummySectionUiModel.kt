/*
 * Holds fixed sample data in a singleton object, so previews can build a business info KPI section
 * without a view model. Its single sample is marked expanded, so a preview shows the body under
 * the header.
 */
package com.valmeria.lyconet.dashboard.main.presentation.ui.sections.businessinfokpi

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiCpParticipantUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.businessinfokpi.DashboardBusinessInfoKpiUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionHeaderUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * Sample sections for the previews of this package.
 */
internal object DashboardDummySectionUiModel {

    /**
     * The first statistic leaves out percentage, which shows a row without that optional field.
     * All numbers are given as ready-made display strings, such as "40%" and "1,250", so previews
     * do no formatting.
     */
    val businessInfoKpiUiModel = DashboardSectionUiModel.BusinessInfoKpi(
        header = DashboardSectionHeaderUiModel(
            type = DashboardSectionType.BUSINESS_INFO_KPI,
            title = "Business info",
            value = "1,250"
        ),
        isExpanded = true,
        cpParticipant = DashboardBusinessInfoKpiCpParticipantUiModel(
            statusText = "Qualified",
            title = "CP participant",
            infoDialogUiModel = LyconetActionDialogUiModel(title = "CP participant", message = "Info"),
            value = "12"
        ),
        stats = listOf(
            DashboardBusinessInfoKpiUiModel(title = "Invitations", value = "30"),
            DashboardBusinessInfoKpiUiModel(title = "Participants", percentage = "40%", value = "12"),
            DashboardBusinessInfoKpiUiModel(title = "New marketers", percentage = "10%", value = "3")
        )
    )
}
