/*
 * Renders the balance unit overview screen from an Orbit view model's state and sends each user
 * gesture back to that view model as a method reference. The entry composable collects the state
 * and draws the page body and three filter dialogs side by side. It also forwards the
 * details-screen side effect to the navigation callback. The body branches on load state twice:
 * the pull-to-refresh wrapper switches on the page load state, and a successful page then switches
 * its sections area on the separate balance-units load state. Each dialog is drawn only while its
 * visibility flag in the state is set, so opening and closing dialogs happens through view model
 * state changes.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.details.BalanceUnitDetailsArgs
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewSideEffects
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewUiState
import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewViewModel
import com.minedor.core.designsystem.component.dialog.LyconetSingleChoiceDialog
import com.minedor.core.designsystem.component.screenstate.ScreenStateResult
import com.minedor.core.designsystem.theme.AppTheme
import com.minedor.core.designsystem.theme.LyconetAppTheme
import com.minedor.extensions.core.util.notNull
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel
import com.minedor.presentation.common.ViewLoadState
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun BalanceUnitOverviewScreen(
  modifier: Modifier = Modifier,
  viewModel: BalanceUnitOverviewViewModel,
  onBalanceUnitDetailsScreenShow: (BalanceUnitDetailsArgs) -> Unit
) {
  // The `by` delegate reads the collected state, so every new state the view model emits
  // recomposes the body and all three dialogs with that same snapshot.
  val uiState by viewModel.collectAsState()

  // The dialogs below are siblings of the body, not children, so a dialog whose flag is set is
  // drawn over whichever load branch the body currently shows.
  BalanceUnitOverview(
    modifier = modifier,
    uiState = uiState,
    onEconomyClassFilterButtonClick = viewModel::showEconomyClassFilterDialog,
    onUnitTypeItemFilterButtonClick = viewModel::showUnitTypeItemFilterDialog,
    onBalanceTypeFilterButtonClick = viewModel::showFilterOptionDialog,
    onBalanceUnitSectionExpanded = viewModel::expandSection,
    onBalanceUnitSectionInfoIconClick = viewModel::handleSectionInfoIconAction,
    onPageControllerButtonClick = viewModel::handlePageControllerAction,
    onPageRefresh = viewModel::refresh
  )

  EconomyClassFilterDialog(
    uiState = uiState,
    onDismiss = viewModel::hideEconomyClassFilterDialog,
    onEconomyClassSelected = viewModel::handleEconomyClassFilterDialogAction
  )

  UnitTypeItemFilterDialog(
    uiState = uiState,
    onDismiss = viewModel::hideUnitTypeItemFilterDialog,
    onUnitTypeItemSelected = viewModel::handleUnitTypeItemFilterDialogAction
  )

  FilterOptionDialog(
    uiState = uiState,
    onDismiss = viewModel::hideFilterOptionDialog,
    onFilterOptionSelected = viewModel::handleFilterOptionDialogAction,
    onResetClick = viewModel::handleFilterOptionDialogResetButton
  )

  // Side effects are one-off events and are separate from state. Opening the details screen
  // therefore runs once per emitted event and is not repeated on recomposition.
  viewModel.collectSideEffect { sideEffect ->
    when (sideEffect) {
      is BalanceUnitOverviewSideEffects.ShowBalanceUnitDetailsScreen -> {
        onBalanceUnitDetailsScreenShow(sideEffect.args)
      }
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BalanceUnitOverview(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onEconomyClassFilterButtonClick: () -> Unit,
  onUnitTypeItemFilterButtonClick: () -> Unit,
  onBalanceTypeFilterButtonClick: () -> Unit,
  onBalanceUnitSectionExpanded: (sectionId: String) -> Unit,
  onBalanceUnitSectionInfoIconClick: (action: BalanceUnitSectionInfoIconAction) -> Unit,
  onPageControllerButtonClick: (actionType: BalanceUnitOverviewPageControllerActionType) -> Unit,
  onPageRefresh: () -> Unit
) {
  // Both load states are combined so the refresh indicator also spins when only the sections
  // reload. For example, loadState SUCCESS with balanceUnitsLoadState LOADING gives true, and the
  // filters and page controller stay on screen meanwhile.
  val isPageLoading = uiState.loadState.isLoading() || uiState.balanceUnitsLoadState.isLoading()

  PullToRefreshBox(
    modifier = modifier,
    isRefreshing = isPageLoading,
    onRefresh = onPageRefresh
  ) {
    // The outer switch decides the whole page. Only SUCCESS reaches the nested switch on
    // balanceUnitsLoadState in BalanceUnitSections.
    when (uiState.loadState) {
      ViewLoadState.LOADING -> BalanceUnitOverviewLoading(
        modifier = Modifier.fillMaxSize()
      )

      ViewLoadState.SUCCESS -> BalanceUnitOverviewSuccess(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        onEconomyClassFilterButtonClick = onEconomyClassFilterButtonClick,
        onUnitTypeItemFilterButtonClick = onUnitTypeItemFilterButtonClick,
        onBalanceTypeFilterButtonClick = onBalanceTypeFilterButtonClick,
        onBalanceUnitSectionExpanded = onBalanceUnitSectionExpanded,
        onBalanceUnitSectionInfoIconClick = onBalanceUnitSectionInfoIconClick,
        onPageControllerButtonClick = onPageControllerButtonClick,
        onPageRefresh = onPageRefresh
      )

      // A page-level error replaces the filters and page controller entirely, and its retry runs
      // the same refresh as the pull gesture.
      ViewLoadState.ERROR -> BalanceUnitOverviewError(
        modifier = Modifier.fillMaxSize(),
        errorText = uiState.pageErrorText,
        retryText = uiState.retryText,
        onRetry = onPageRefresh
      )

      // IDLE draws nothing inside the refresh box, so the screen stays blank until the view model
      // moves to another state.
      ViewLoadState.IDLE -> Unit
    }
  }
}

@Composable
private fun BalanceUnitOverviewLoading(modifier: Modifier = Modifier) {
  // Full-page loading and the preview both use this placeholder, while the sections-only load uses
  // BalanceUnitsPlaceholder.
  BalanceUnitOverviewPlaceholder(
    modifier = modifier
  )
}

/**
 * Stacks the filters, the balance unit sections and the page controller from top to bottom, with
 * large spacing between them.
 */
@Composable
fun BalanceUnitOverviewSuccess(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onEconomyClassFilterButtonClick: () -> Unit,
  onUnitTypeItemFilterButtonClick: () -> Unit,
  onBalanceTypeFilterButtonClick: () -> Unit,
  onBalanceUnitSectionExpanded: (sectionId: String) -> Unit,
  onBalanceUnitSectionInfoIconClick: (action: BalanceUnitSectionInfoIconAction) -> Unit,
  onPageControllerButtonClick: (actionType: BalanceUnitOverviewPageControllerActionType) -> Unit,
  onPageRefresh: () -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingLarge),
    horizontalAlignment = Alignment.Start
  ) {
    BalanceUnitOverviewFilters(
      modifier = Modifier.fillMaxWidth(),
      isPageFullyLoaded = !uiState.loadState.isLoading() && !uiState.balanceUnitsLoadState.isLoading(),
      isBalanceTypeFilterActive = uiState.currentFilterOption.notNull(),
      economyClassDisplayName = uiState.currentEconomyClass?.displayName,
      unitTypeItemDisplayName = uiState.currentUnitTypeItem?.displayName,
      showEconomyClassFilter = uiState.economyClasses.isNotEmpty(),
      showUnitTypeFilter = uiState.unitTypeItems.isNotEmpty(),
      showBalanceTypeFilter = uiState.filterOptions.isNotEmpty(),
      onEconomyClassFilterButtonClick = onEconomyClassFilterButtonClick,
      onUnitTypeItemFilterButtonClick = onUnitTypeItemFilterButtonClick,
      onBalanceTypeFilterButtonClick = onBalanceTypeFilterButtonClick
    )

    BalanceUnitSections(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1F),
      uiState = uiState,
      onSectionExpanded = onBalanceUnitSectionExpanded,
      onSectionInfoIconClick = onBalanceUnitSectionInfoIconClick,
      onRetry = onPageRefresh
    )

    BalanceUnitOverviewPageController(
      modifier = Modifier.fillMaxWidth(),
      currentPage = uiState.page,
      totalPages = uiState.totalPages,
      onControlButtonClick = { actionType ->
        // Paging is ignored while data is loading
        if (uiState.loadState.isLoading() || uiState.balanceUnitsLoadState.isLoading()) {
          // The labelled return leaves only this click lambda and not the composable, so the press
          // is simply dropped while either load state is LOADING.
          return@BalanceUnitOverviewPageController
        }

        onPageControllerButtonClick(actionType)
      }
    )
  }
}

@Composable
private fun BalanceUnitSections(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onSectionExpanded: (sectionId: String) -> Unit,
  onSectionInfoIconClick: (action: BalanceUnitSectionInfoIconAction) -> Unit,
  onRetry: () -> Unit
) {
  // A failure or reload here affects only the sections area, so the filters and page controller
  // around it stay usable.
  when (uiState.balanceUnitsLoadState) {
    ViewLoadState.LOADING -> BalanceUnitsPlaceholder(
      modifier = modifier
    )

    ViewLoadState.SUCCESS -> BalanceUnitSectionsSuccess(
      modifier = modifier,
      uiState = uiState,
      onSectionExpanded = onSectionExpanded,
      onSectionInfoIconClick = onSectionInfoIconClick
    )

    // The sections error uses balanceUnitsErrorText instead of pageErrorText, and its retry
    // triggers the same full refresh.
    ViewLoadState.ERROR -> BalanceUnitOverviewError(
      modifier = modifier,
      errorText = uiState.balanceUnitsErrorText,
      retryText = uiState.retryText,
      onRetry = onRetry
    )

    ViewLoadState.IDLE -> Unit
  }
}

/**
 * Shows the loaded balance units as a lazily composed list, or a message without a retry button
 * when the list is empty.
 */
@Composable
fun BalanceUnitSectionsSuccess(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onSectionExpanded: (sectionId: String) -> Unit,
  onSectionInfoIconClick: (action: BalanceUnitSectionInfoIconAction) -> Unit
) {
  // A successful load with no units reuses balanceUnitsErrorText. That text therefore covers both
  // a failed fetch and an empty result, but only the failed fetch offers retry.
  if (uiState.balanceUnits.isEmpty()) {
    BalanceUnitOverviewError(
      modifier = modifier,
      errorText = uiState.balanceUnitsErrorText,
      showRetry = false
    )
    return
  }

  LazyColumn(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingSmall)
  ) {
    // Each row gets action objects built from the shared callback and that row's unit, so the view
    // model receives the section or unit the user acted on.
    items(uiState.balanceUnits) { unit ->
      BalanceUnitSection(
        sectionUiModel = unit,
        onExpanded = BalanceUnitSectionExpandAction(onSectionExpanded, unit),
        onInfoIconClick = BalanceUnitSectionInfoIconClickAction(onSectionInfoIconClick, unit)
      )
    }
  }
}

/**
 * Draws the shared error or empty-result state, and the defaults let callers omit the retry
 * entirely.
 */
@Composable
fun BalanceUnitOverviewError(
  modifier: Modifier = Modifier,
  errorText: String,
  showRetry: Boolean = true,
  retryText: String? = "",
  onRetry: (() -> Unit)? = {}
) {
  ScreenStateResult(
    modifier = modifier,
    title = errorText,
    showButton = showRetry,
    buttonText = retryText.orEmpty(),
    onButtonClick = onRetry ?: {}
  )
}

@Composable
private fun EconomyClassFilterDialog(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onDismiss: () -> Unit,
  onEconomyClassSelected: (economyClass: BalanceUnitOverviewEconomyClassUiModel) -> Unit
) {
  // Returning early takes the dialog out of composition, so hiding it depends only on the view
  // model clearing this flag.
  if (!uiState.isEconomyClassFilterDialogVisible) {
    return
  }

  // onDismissRequest is a no-op, so the close button, wired to onDismiss, is the only path shown
  // here that hides the dialog.
  LyconetSingleChoiceDialog(
    modifier = modifier,
    onDismissRequest = {},
    onCloseButtonClick = onDismiss,
    title = uiState.economyClassFilterDialogTitle,
    options = uiState.economyClasses,
    optionsKey = { economyClass -> economyClass.listId },
    paddingValues = PaddingValues(
      top = AppTheme.dimensions.paddingMedium,
      bottom = AppTheme.dimensions.paddingMedium
    ),
    optionText = { economyClass -> economyClass.displayName },
    onRadioButtonSelected = onEconomyClassSelected,
    selectedRadioButton = { economyClass -> economyClass.isSelected }
  )
}

@Composable
private fun UnitTypeItemFilterDialog(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onDismiss: () -> Unit,
  onUnitTypeItemSelected: (unitTypeItem: BalanceUnitOverviewUnitTypeItemUiModel) -> Unit
) {
  // Same visibility rule as the economy class dialog, driven by isUnitTypeItemFilterDialogVisible.
  if (!uiState.isUnitTypeItemFilterDialogVisible) {
    return
  }

  LyconetSingleChoiceDialog(
    modifier = modifier,
    onDismissRequest = {},
    onCloseButtonClick = onDismiss,
    title = uiState.unitTypeItemFilterDialogTitle,
    options = uiState.unitTypeItems,
    optionsKey = { unitTypeItem -> unitTypeItem.id },
    paddingValues = PaddingValues(
      top = AppTheme.dimensions.paddingMedium,
      bottom = AppTheme.dimensions.paddingMedium
    ),
    optionText = { unitTypeItem -> unitTypeItem.displayName },
    onRadioButtonSelected = onUnitTypeItemSelected,
    selectedRadioButton = { unitTypeItem -> unitTypeItem.isSelected }
  )
}

@Composable
private fun FilterOptionDialog(
  modifier: Modifier = Modifier,
  uiState: BalanceUnitOverviewUiState,
  onDismiss: () -> Unit,
  onFilterOptionSelected: (filterOption: BalanceUnitOverviewFilterOptionUiModel) -> Unit,
  onResetClick: () -> Unit
) {
  if (!uiState.isFilterOptionDialogVisible) {
    return
  }

  // This is the only dialog with a reset button. Reset is sent to its own handler, separate from
  // choosing an option.
  LyconetSingleChoiceDialog(
    modifier = modifier,
    onDismissRequest = {},
    onCloseButtonClick = onDismiss,
    title = uiState.filterOptionDialogTitle,
    options = uiState.filterOptions,
    optionsKey = { filterOption -> filterOption.id },
    paddingValues = PaddingValues(
      top = AppTheme.dimensions.paddingMedium,
      bottom = AppTheme.dimensions.paddingMedium
    ),
    optionText = { filterOption -> filterOption.displayName },
    onRadioButtonSelected = onFilterOptionSelected,
    selectedRadioButton = { filterOption -> filterOption.isSelected },
    isResetButtonVisible = true,
    resetText = uiState.filterResetButtonText,
    onResetButtonClick = onResetClick
  )
}

@Preview(showBackground = true)
@Composable
private fun BalanceUnitOverviewScreenPreview() {
  LyconetAppTheme {
    BalanceUnitOverviewLoading(
      modifier = Modifier.fillMaxSize()
    )
  }
}
