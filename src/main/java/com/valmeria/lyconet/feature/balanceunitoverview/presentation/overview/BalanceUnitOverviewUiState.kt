package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview

/**
 * False while either the page or its balance units are still loading.
 */
fun BalanceUnitOverviewUiState.isPageFullyLoaded(): Boolean =
    !this.loadState.isLoading() && !this.balanceUnitsLoadState.isLoading()
