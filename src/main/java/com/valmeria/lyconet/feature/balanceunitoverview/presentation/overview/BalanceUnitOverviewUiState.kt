/*
 * Holds one immutable snapshot of everything the overview screen shows. It covers the page load
 * state, three filters and the units list with its own load state. It also holds pagination values
 * and the error and retry texts. Each filter has its option list, the chosen option, a dialog
 * title and a visibility flag. The extension condenses the two load states into one readiness
 * check.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel
import com.minedor.presentation.common.ViewLoadState

/**
 * Is false while either the page load or the units load is still loading. For example, with the
 * page finished but units being fetched, the second check fails and the result is false.
 */
fun BalanceUnitOverviewUiState.isPageFullyLoaded(): Boolean =
    !this.loadState.isLoading() && !this.balanceUnitsLoadState.isLoading()

/**
 * The defaults describe a page with nothing set yet: empty lists and texts, no dialogs open, and
 * null for the selected filters and pagination. Any reader of currentEconomyClass,
 * currentUnitTypeItem, currentFilterOption, totalCount, totalPages or page must handle null.
 * Nothing here keeps page within totalPages or a current selection inside its list. Those rules,
 * if any, rest on whoever builds the copies.
 */
data class BalanceUnitOverviewUiState(
    // -----------------------------------------------------------------------
    // Page State
    // -----------------------------------------------------------------------
    val loadState: ViewLoadState = ViewLoadState.IDLE,

    // -----------------------------------------------------------------------
    // Filter 1: Wirtschaftsklasse
    // -----------------------------------------------------------------------
    val economyClasses: List<BalanceUnitOverviewEconomyClassUiModel> = emptyList(),
    val currentEconomyClass: BalanceUnitOverviewEconomyClassUiModel? = null,
    val economyClassFilterDialogTitle: String = "",
    val isEconomyClassFilterDialogVisible: Boolean = false,

    // -----------------------------------------------------------------------
    // Filter 2: Unit type
    // -----------------------------------------------------------------------
    val unitTypeItems: List<BalanceUnitOverviewUnitTypeItemUiModel> = emptyList(),
    val currentUnitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel? = null,
    val unitTypeItemFilterDialogTitle: String = "",
    val isUnitTypeItemFilterDialogVisible: Boolean = false,

    // -----------------------------------------------------------------------
    // Filter 3 (Filterdialog): Filter options
    // -----------------------------------------------------------------------
    val filterOptions: List<BalanceUnitOverviewFilterOptionUiModel> = emptyList(),
    val currentFilterOption: BalanceUnitOverviewFilterOptionUiModel? = null,
    val filterOptionDialogTitle: String = "",
    val filterResetButtonText: String = "",
    val isFilterOptionDialogVisible: Boolean = false,


    // -----------------------------------------------------------------------
    // Error and Load States
    // -----------------------------------------------------------------------
    val pageErrorText: String = "",
    val balanceUnitsLoadState: ViewLoadState = ViewLoadState.IDLE,

    // -----------------------------------------------------------------------
    // Content
    // -----------------------------------------------------------------------
    val balanceUnits: List<BalanceUnitUiModel> = emptyList(),

    // -----------------------------------------------------------------------
    // Pagination Content
    // -----------------------------------------------------------------------
    val totalCount: Int? = null,
    val totalPages: Int? = null,
    val page: Int? = null,

    // -----------------------------------------------------------------------
    // Retry Content
    // -----------------------------------------------------------------------
    val balanceUnitsErrorText: String = "",
    val retryText: String = "",
)
