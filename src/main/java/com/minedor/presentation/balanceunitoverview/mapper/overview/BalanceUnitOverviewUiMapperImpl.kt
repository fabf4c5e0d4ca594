/*
 * Maps the balance unit overview response into its UI model by converting three option lists
 * (economy classes, unit type items and filter options) and picking a default from each. Each list
 * goes through a per-item mapper called via map, and toBalanceUnitOverviewUiModel then searches
 * each mapped list for the first item flagged isDefault. All per-item mappers share the same
 * rules: a null id is replaced by RandomGenerator.randomInt(), an empty displayName becomes
 * NO_CONTENT, and isSelected starts equal to isDefault. The class holds no state, so calls can
 * come in any order.
 */
package com.minedor.presentation.balanceunitoverview.mapper.overview

import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClass
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOption
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItem
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.utils.RandomGenerator
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClassUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOptionUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUiModel
import com.minedor.presentation.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItemUiModel
import javax.inject.Inject

class BalanceUnitOverviewUiMapperImpl @Inject constructor() : BalanceUnitOverviewUiMapper {

    /**
     * Maps one economy class. Because isSelected copies isDefault, several items start selected if
     * the response marks several as default.
     */
    private fun toBalanceUnitOverviewEconomyClassUiModel(
        economyClass: BalanceUnitOverviewEconomyClass
    ): BalanceUnitOverviewEconomyClassUiModel {
        // id keeps a null as it is, but listId falls back to RandomGenerator.randomInt() so every
        // item still has an Int key.
        return BalanceUnitOverviewEconomyClassUiModel(
            id = economyClass.id,
            listId = economyClass.id ?: RandomGenerator.randomInt(),
            displayName = economyClass.displayName.ifEmpty { NO_CONTENT },
            isSelected = economyClass.isDefault,
            isDefault = economyClass.isDefault
        )
    }

    /**
     * Keeps the order and size of the input; an empty list maps to an empty list.
     */
    private fun toBalanceUnitOverviewEconomyClassUiModels(
        economyClasses: List<BalanceUnitOverviewEconomyClass>
    ): List<BalanceUnitOverviewEconomyClassUiModel> {
        return economyClasses.map { economyClass ->
            toBalanceUnitOverviewEconomyClassUiModel(economyClass)
        }
    }

    /**
     * Maps one unit type item; unlike the economy class mapper it has no separate listId, so a
     * null id is replaced directly in id.
     */
    private fun toBalanceUnitOverviewUnitTypeItemUiModel(
        unitTypeItem: BalanceUnitOverviewUnitTypeItem
    ): BalanceUnitOverviewUnitTypeItemUiModel {
        // positionTypeIds keeps every position type id, and defaultTypeId is the first of them. It
        // is null when the list is empty.
        return BalanceUnitOverviewUnitTypeItemUiModel(
            id = unitTypeItem.id ?: RandomGenerator.randomInt(),
            positionTypeIds = unitTypeItem.positionTypeIds,
            defaultTypeId = unitTypeItem.positionTypeIds.firstOrNull(),
            displayName = unitTypeItem.displayName.ifEmpty { NO_CONTENT },
            isSelected = unitTypeItem.isDefault,
            isDefault = unitTypeItem.isDefault
        )
    }

    private fun toBalanceUnitOverviewUnitTypeItemUiModels(
        unitTypeItems: List<BalanceUnitOverviewUnitTypeItem>
    ): List<BalanceUnitOverviewUnitTypeItemUiModel> {
        return unitTypeItems.map { unitTypeItem ->
            toBalanceUnitOverviewUnitTypeItemUiModel(unitTypeItem)
        }
    }

    /**
     * Maps one filter option; matrixId and countryId are copied unchanged.
     */
    private fun toFilterOptionUiModel(
        filterOption: BalanceUnitOverviewFilterOption
    ): BalanceUnitOverviewFilterOptionUiModel {
        // isLocatedInPersonalMatrix is passed on, and an empty displayName shows as
        // NO_CONTENT.
        return BalanceUnitOverviewFilterOptionUiModel(
            id = filterOption.id ?: RandomGenerator.randomInt(),
            matrixId = filterOption.matrixId,
            displayName = filterOption.displayName.ifEmpty { NO_CONTENT },
            countryId = filterOption.countryId,
            isSelected = filterOption.isDefault,
            isDefault = filterOption.isDefault,
            isLocatedInPersonalMatrix = filterOption.isLocatedInPersonalMatrix
        )
    }

    private fun toFilterOptionUiModels(
        filterOptions: List<BalanceUnitOverviewFilterOption>
    ): List<BalanceUnitOverviewFilterOptionUiModel> {
        return filterOptions.map { filterOption ->
            toFilterOptionUiModel(filterOption)
        }
    }

    /**
     * Only the reset button text goes through translation; the three titles are copied from the
     * response as they are.
     */
    override fun toBalanceUnitOverviewUiModel(
        overview: BalanceUnitOverviewResponse,
        translation: (Localized) -> String
    ): BalanceUnitOverviewUiModel {
        // Mapping comes before the search, so each default is the same UI object that sits in its
        // list.
        val economyClasses = toBalanceUnitOverviewEconomyClassUiModels(overview.economyClasses)
        // The default is the first mapped item whose isDefault is true: with defaults on the first
        // and third items the first wins, and with none, or an empty list, the default is null.
        val selectedEconomyClass = economyClasses.firstOrNull { it.isDefault }

        val unitTypeItems = toBalanceUnitOverviewUnitTypeItemUiModels(overview.unitTypeItems)
        val selectedUnitTypeItem = unitTypeItems.firstOrNull { it.isDefault }

        val filterOptions = toFilterOptionUiModels(overview.filterOptions)
        val selectedFilterOption = filterOptions.firstOrNull { it.isDefault }

        return BalanceUnitOverviewUiModel(
            economyClassesTitle = overview.economyClassesTitle,
            economyClasses = economyClasses,
            defaultEconomyClass = selectedEconomyClass,
            unitTypeItemsTitle = overview.unitTypeItemsTitle,
            unitTypeItems = unitTypeItems,
            defaultUnitTypeItem = selectedUnitTypeItem,
            filterOptionsTitle = overview.filterOptionsTitle,
            filterOptions = filterOptions,
            defaultFilterOption = selectedFilterOption,
            filterOptionResetText = Localized.BALANCE_FILTER_RESET_BUTTON.let(translation)
        )
    }

    private companion object {
        /**
         * Shown in place of an empty displayName; ifEmpty only checks for zero length, so a name
         * of a single space is kept as it is.
         */
        const val NO_CONTENT = "-"
    }

}
