package com.valmeria.lyconet.about.presentation

import com.valmeria.lyconet.about.presentation.uimodel.AboutSectionUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * isPullToRefreshVisible is false on a subsection page, which shows the items it was opened with
 * and loads nothing.
 */
data class AboutUiState(
    val loadState: ViewLoadState = ViewLoadState.IDLE,
    val isPullToRefreshVisible: Boolean = true,
    val sectionUiModels: List<AboutSectionUiModel> = emptyList(),
    val pageErrorMessage: String = "",
    val retryText: String = "",
)
