/*
 * Maps the paged balance units endpoint. The domain request, including its optional filter, goes
 * out as DTOs, and the response comes back as BalanceUnit models. Each unit carries an optional
 * header and a list of detail rows, and the details mapper reuses the detail row mapper. Null
 * lists become empty, null elements are dropped and missing strings become empty, while the paging
 * counts are copied as received.
 */
package com.minedor.core.data.balanceunitoverview.mapper.unit

import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitDetailDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitHeaderDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsFilterOptionDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.unit.BalanceUnitsResponseDto
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnit
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitHeader
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueStyle
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitValueType
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsFilterOption
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsRequest
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitsResponse

/**
 * The totalCount, totalPages and page values are passed through with no default.
 */
fun BalanceUnitsResponseDto.toDomain() =
    BalanceUnitsResponse(
        balanceUnits = toBalanceUnits(),
        totalCount = totalCount,
        totalPages = totalPages,
        page = page
    )

/**
 * A null filterOption stays null in the DTO; otherwise it is converted with
 * BalanceUnitsFilterOption.toDto below.
 */
fun BalanceUnitsRequest.toDto() =
    BalanceUnitsRequestDto(
        economyClassId = economyClassId,
        positionTypeIds = positionTypeIds,
        filterOption = filterOption?.toDto(),
        page = page,
        pageSize = pageSize
    )

/**
 * The header is mapped only when present and is otherwise left null, unlike the details list,
 * which falls back to empty.
 */
fun BalanceUnitDto.toDomain() =
    BalanceUnit(
        id = id.orEmpty(),
        isPending = isPending ?: false,
        balanceUnitHeader = balanceUnitHeader?.toDomain(),
        balanceUnitDetails = toBalanceUnitDetails()
    )

/**
 * The type and style values are resolved through the enums' fromValue, null entries in values are
 * removed, and id is copied unchanged.
 */
fun BalanceUnitDetailDto.toDomain() =
    BalanceUnitDetail(
        id = id,
        title = title.orEmpty(),
        type = BalanceUnitValueType.fromValue(type),
        hasInfoIcon = hasInfoIcon ?: false,
        value = value.orEmpty(),
        values = values?.filterNotNull().orEmpty(),
        style = BalanceUnitValueStyle.fromValue(style),
        valueIconUrl = valueIconUrl.orEmpty(),
        textColor = textColor.orEmpty(),
        amount = amount.orEmpty()
    )

/**
 * Only these three fields of the filter go into the DTO.
 */
fun BalanceUnitsFilterOption.toDto() =
    BalanceUnitsFilterOptionDto(
        matrixId = matrixId,
        countryId = countryId,
        isLocatedInPersonalMatrix = isLocatedInPersonalMatrix
    )

fun BalanceUnitDto.toBalanceUnitDetails(): List<BalanceUnitDetail> =
    balanceUnitDetails?.mapNotNull { item -> item?.toDomain() }.orEmpty()

fun BalanceUnitHeaderDto.toDomain() =
    BalanceUnitHeader(
        index = index.orEmpty(),
        unitNumber = unitNumber,
        title = title.orEmpty()
    )

fun BalanceUnitsResponseDto.toBalanceUnits(): List<BalanceUnit> =
    balanceUnits?.mapNotNull { item -> item?.toDomain() }.orEmpty()
