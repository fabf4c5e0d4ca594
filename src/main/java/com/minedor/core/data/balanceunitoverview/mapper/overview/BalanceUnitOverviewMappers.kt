/*
 * Turns the balance unit overview response DTO into its domain model, which holds three titled
 * lists: economy classes, unit types and filter options. Each list goes through its own helper,
 * which maps every non-null element with the matching item mapper. Missing titles and display
 * names become empty strings and missing default flags become false, so the domain side gets no
 * nulls for those fields.
 */
package com.minedor.core.data.balanceunitoverview.mapper.overview

import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewEconomyClassDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewFilterOptionDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewResponseDto
import com.minedor.core.data.balanceunitoverview.remote.overview.BalanceUnitOverviewUnitTypeItemDto
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewEconomyClass
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewFilterOption
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewResponse
import com.minedor.core.domain.balanceunitoverview.model.overview.BalanceUnitOverviewUnitTypeItem

fun BalanceUnitOverviewResponseDto.toDomain() =
    BalanceUnitOverviewResponse(
        economyClassesTitle = economyClassesTitle.orEmpty(),
        economyClasses = toEconomyClasses(),
        unitTypeItemsTitle = unitTypeItemsTitle.orEmpty(),
        unitTypeItems = toUnitTypeItems(),
        filterOptionsTitle = filterOptionsTitle.orEmpty(),
        filterOptions = toFilterOptions()
    )

fun BalanceUnitOverviewEconomyClassDto.toDomain() =
    BalanceUnitOverviewEconomyClass(
        id = id,
        displayName = displayName.orEmpty(),
        isDefault = isDefault ?: false
    )

/**
 * Null entries inside positionTypeIds are dropped and a missing list becomes empty, so [3, null,
 * 5] yields [3, 5].
 */
fun BalanceUnitOverviewUnitTypeItemDto.toDomain() =
    BalanceUnitOverviewUnitTypeItem(
        id = id,
        positionTypeIds = positionTypeIds?.filterNotNull().orEmpty(),
        displayName = displayName.orEmpty(),
        isDefault = isDefault ?: false
    )

/**
 * Unlike displayName and isDefault, the id, matrixId, countryId and isLocatedInPersonalMatrix
 * fields are copied as received, with no fallback.
 */
fun BalanceUnitOverviewFilterOptionDto.toDomain() =
    BalanceUnitOverviewFilterOption(
        id = id,
        matrixId = matrixId,
        displayName = displayName.orEmpty(),
        countryId = countryId,
        isDefault = isDefault ?: false,
        isLocatedInPersonalMatrix = isLocatedInPersonalMatrix
    )

/**
 * A null list gives an empty list, and a null element is skipped rather than mapped, so [a, null,
 * b] yields two classes.
 */
fun BalanceUnitOverviewResponseDto.toEconomyClasses(): List<BalanceUnitOverviewEconomyClass> =
    economyClasses?.mapNotNull { item -> item?.toDomain() }.orEmpty()

fun BalanceUnitOverviewResponseDto.toFilterOptions(): List<BalanceUnitOverviewFilterOption> =
    filterOptions?.mapNotNull { item -> item?.toDomain() }.orEmpty()

fun BalanceUnitOverviewResponseDto.toUnitTypeItems(): List<BalanceUnitOverviewUnitTypeItem> =
    unitTypeItems?.mapNotNull { item -> item?.toDomain() }.orEmpty()
