/*
 * Builds a fully populated BalanceUnitOverviewUiState and its nested models from hard-coded sample
 * values, drawing only ids and account ids from RandomGenerator. Each list builder calls its
 * single-item builder a fixed number of times, so list entries are identical apart from their
 * random ids. getUiState sits at the top and calls the other builders. No state is kept between
 * calls, so the functions can be called in any order and each call returns new objects.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.preview

import com.valmeria.lyconet.feature.balanceunitoverview.presentation.overview.BalanceUnitOverviewUiState
import com.minedor.core.designsystem.resources.ColorPalette
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueStyle
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitDetailUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitHeaderUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitUiModel
import com.minedor.presentation.balanceunitoverview.model.unit.BalanceUnitsUiModel
import com.minedor.presentation.common.ViewLoadState

object BalanceUnitOverviewPreviewDataProvider {

    /**
     * Each field is filled by a separate builder call, so the selected economy class, unit type
     * and filter option carry their own random ids and need not match any entry in the matching
     * list. totalPages and currentPage are fixed numbers and are not derived from balanceUnits,
     * which holds two units.
     */
    fun getUiState() = BalanceUnitOverviewUiState(
        loadState = ViewLoadState.SUCCESS,
        economyClasses = getEconomyClasses(),
        selectedEconomyClass = getEconomyClass(),
        unitTypeItems = getUnitTypeItems(),
        selectedUnitTypeItem = getUnitTypeItem(),
        filterOptions = getFilterOptions(),
        selectedFilterOption = getFilterOption(),
        errorMessage = "An error occurred!",
        errorLoadState = ViewLoadState.SUCCESS,
        balanceUnits = getBalanceUnitUiModels(),
        snackBarShowDuration = 158,
        totalPages = 16,
        currentPage = 1,
        filterButtonTextId = "Retry"
    )

    /**
     * Seven entries that share the same unit type numbers and name and differ only in id.
     */
    fun getUnitTypeItems() = mutableListOf<BalanceUnitOverviewUnitTypeItemUiModel>().apply {
        repeat(7) { add(getUnitTypeItem()) }
    }

    fun getUnitTypeItem() = BalanceUnitOverviewUnitTypeItemUiModel(
        id = RandomGenerator.randomInt(),
        unitTypeNumbers = listOf(13102, 13104),
        representativeUnitTypeNumber = 13102,
        unitTypeName = "Units",
        isLoading = false,
        showLoadingIndicator = false
    )

    fun getFilterOptions() = mutableListOf<BalanceUnitOverviewFilterOptionUiModel>().apply {
        repeat(7) { add(getFilterOption()) }
    }

    /**
     * Every option is built with isSelected true and indexOnList 1, so the seven entries from
     * getFilterOptions are all marked selected at the same index.
     */
    fun getFilterOption() = BalanceUnitOverviewFilterOptionUiModel(
        id = RandomGenerator.randomInt(),
        indexOnList = 1,
        name = "European Balance",
        units = "AT",
        isLoading = false,
        showLoadingIndicator = false,
        isSelected = true
    )

    fun getEconomyClasses() = mutableListOf<BalanceUnitOverviewEconomyClassUiModel>().apply {
        repeat(7) { add(getEconomyClass()) }
    }

    /**
     * Both id and indexOnList are random, so a list of these has no ordered positions such as 0 to
     * 6.
     */
    fun getEconomyClass() = BalanceUnitOverviewEconomyClassUiModel(
        id = RandomGenerator.randomInt(),
        indexOnList = RandomGenerator.randomInt(),
        name = "BC 1",
        isDefault = false,
        isSelected = false
    )

    /**
     * totalItems, itemsPerPage and currentPage are fixed and independent of the list, which holds
     * two units, not 100.
     */
    fun getBalanceUnitsUiModel() = BalanceUnitsUiModel(
        balanceUnits = getBalanceUnitUiModels(),
        emptyMessage = "Empty Message",
        totalItems = 100,
        itemsPerPage = 12,
        currentPage = 1
    )

    /**
     * Two units, each carrying eight detail rows from getBalanceUnitDetailUiModels, give sixteen
     * detail rows in all.
     */
    fun getBalanceUnitUiModels() = mutableListOf<BalanceUnitUiModel>().apply {
        repeat(2) { add(getBalanceUnitUiModel()) }
    }

    fun getBalanceUnitUiModel() = BalanceUnitUiModel(
        accountId = RandomGenerator.randomUUID(),
        showUnit = false,
        balanceUnitHeader = getBalanceUnitHeaderUiModel(),
        balanceUnitsDetails = getBalanceUnitDetailUiModels(),
        isGlobalBalance = true
    )

    fun getBalanceUnitHeaderUiModel() = BalanceUnitHeaderUiModel(
        valueMonth = "01",
        unitNumberCode = "12001",
        unitNumberName = "National Balance"
    )

    /**
     * All eight rows use the TEXT value type.
     */
    fun getBalanceUnitDetailUiModels() = mutableListOf<BalanceUnitDetailUiModel>().apply {
        repeat(8) { add(getBalanceUnitDetailUiModel(BalanceUnitValueType.TEXT)) }
    }

    /**
     * type is the only input, and every other field is fixed: detailAmount is an empty string and
     * progressBar is null.
     */
    fun getBalanceUnitDetailUiModel(type: BalanceUnitValueType) = BalanceUnitDetailUiModel(
        id = RandomGenerator.randomInt(),
        detailKey = "Unit Number",
        type = type,
        isVisible = true,
        valueText = "10106",
        balanceUnitIds = listOf("15026", "16189", "14356", "18798"),
        valueTextStyleType = BalanceUnitValueStyle.REGULAR,
        detailAmount = "",
        valueBackgroundColor = ColorPalette.gray50,
        summaryEntries = "15.37 EUR",
        summaryState = "-",
        progressBar = null
    )
}
