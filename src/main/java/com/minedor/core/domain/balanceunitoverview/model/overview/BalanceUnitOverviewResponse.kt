/*
 * Immutable data class holding three lists, of economy classes, unit type items and filter
 * options, each paired with its own title string.
 */
package com.minedor.core.domain.balanceunitoverview.model.overview

data class BalanceUnitOverviewResponse(

    val economyClassesTitle: String,
    val economyClasses: List<BalanceUnitOverviewEconomyClass>,
    val unitTypeItemsTitle: String,
    val unitTypeItems: List<BalanceUnitOverviewUnitTypeItem>,
    val filterOptionsTitle: String,
    val filterOptions: List<BalanceUnitOverviewFilterOption>
)
