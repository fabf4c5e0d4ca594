/*
 * Holds, in one value, everything the dashboard screen renders. This covers the load status, the
 * navigation stack with the current customer and section types, favorites with their detail and
 * contact-dialog models, and production-month filtering and selection. It also carries the setup
 * sections with a failure flag, the per-type section models, the dialog flags and their models,
 * and the display texts. Each dialog's Boolean visibility flag sits beside the nullable model that
 * fills it.
 */
package com.valmeria.lyconet.dashboard.main.presentation

import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsContactDialogUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.favorite.DashboardFavoriteDetailsUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionDetailUiModel
import com.valmeria.lyconet.dashboard.main.presentation.uimodel.sections.common.DashboardSectionUiModel
import com.valmeria.lyconet.feature.home.presentation.uimodel.HomeFavoriteUiModel
import com.minedor.core.domain.dashboard.model.common.DashboardSectionType
import com.minedor.core.domain.dashboard.model.prodmonth.DashboardProductionMonth
import com.minedor.core.domain.dashboard.model.setup.DashboardSetupSection
import com.minedor.core.utils.emptyLinkedHashMap
import com.minedor.presentation.common.ViewLoadState
import com.minedor.presentation.dialog.LyconetActionDialogUiModel

/**
 * With no arguments, this describes a screen in SUCCESS state with no data, null selections, empty
 * texts and every dialog hidden. As a data class, it can change single fields through copy() while
 * the rest carry over. Its equals() compares all properties, including the lists and the section
 * map. The LinkedHashMap keeps sections in the order their types were inserted.
 */
data class DashboardUiState(
    val loadState: ViewLoadState = ViewLoadState.SUCCESS,

    val navigationStack: List<String> = emptyList(),
    val actualCustomerId: String? = null,
    val actualSectionTypes: List<DashboardSectionType> = emptyList(),

    var favoriteUiModels: List<HomeFavoriteUiModel> = emptyList(),
    val favoriteDetailsUiModel: DashboardFavoriteDetailsUiModel? = null,
    val isFavoriteDetailsContactDialogVisible: Boolean = false,
    val favoriteDetailsContactDialogUiModel: DashboardFavoriteDetailsContactDialogUiModel? = null,

    val productionMonthFilterText: String = "",
    val productionMonths: List<DashboardProductionMonth> = emptyList(),
    val actualProductionMonth: DashboardProductionMonth? = null,

    val dashboardSetupSections: List<DashboardSetupSection> = emptyList(),
    val isDashboardSetupSectionsCallFailed: Boolean = false,

    val dashboardSectionsMap: LinkedHashMap<DashboardSectionType, DashboardSectionUiModel> = emptyLinkedHashMap(),
    val dashboardErrorText: String = "",

    val isProductionMonthsDialogVisible: Boolean = false,
    val isLoadingDialogVisible: Boolean = false,
    val isInfoDialogVisible: Boolean = false,
    val infoDialogUiModel: LyconetActionDialogUiModel? = null,

    val sectionDetailUiModels: List<DashboardSectionDetailUiModel> = emptyList(),

    val unknownErrorMessage: String = "",
    val loadingText: String = "",
    val retryText: String = "",
    val noContent: String = "",
)
