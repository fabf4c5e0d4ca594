/*
 * Holds a section title and the milestone rows shown beneath it.
 */
package com.valmeria.lyconet.feature.atmedia.presentation.uimodel

data class AtMediaDashboardMilestonesUiModel(
    val title: String,
    val milestones: List<AtMediaDashboardMilestoneUiModel>,
)
