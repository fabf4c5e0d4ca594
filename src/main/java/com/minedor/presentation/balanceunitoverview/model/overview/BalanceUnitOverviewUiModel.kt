/*
 * Bundles three choice groups for one overview screen: economy classes, unit type items and filter
 * options, each with its own title, its entries and a default entry.
 */
package com.minedor.presentation.balanceunitoverview.model.overview

/**
 * Every default is nullable, so a group can have no default entry; filterOptionResetText is one
 * extra label kept beside the filter options.
 */
data class BalanceUnitOverviewUiModel(
    val economyClassesTitle : String,
    val economyClasses : List<BalanceUnitOverviewEconomyClassUiModel>,
    val defaultEconomyClass : BalanceUnitOverviewEconomyClassUiModel?,
    val unitTypeItemsTitle : String,
    val unitTypeItems : List<BalanceUnitOverviewUnitTypeItemUiModel>,
    val defaultUnitTypeItem : BalanceUnitOverviewUnitTypeItemUiModel?,
    val filterOptionsTitle : String,
    val filterOptions : List<BalanceUnitOverviewFilterOptionUiModel>,
    val defaultFilterOption : BalanceUnitOverviewFilterOptionUiModel?,
    val filterOptionResetText : String
)
