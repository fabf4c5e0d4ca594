/*
 * Converts the balance unit details endpoint's DTOs to domain models, and the domain request to
 * its DTO. Each unit in a response becomes a BalanceUnitDetails, and its detail rows go through
 * the detail mapper from the unit package. Null lists become empty and null elements are dropped.
 */
package com.minedor.core.data.balanceunitoverview.mapper.details

import com.minedor.core.data.balanceunitoverview.mapper.unit.toDomain
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsRequestDto
import com.minedor.core.data.balanceunitoverview.remote.details.BalanceUnitDetailsResponseDto
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetails
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsRequest
import com.minedor.core.domain.balanceunitoverview.model.details.BalanceUnitDetailsResponse
import com.minedor.core.domain.balanceunitoverview.model.unit.BalanceUnitDetail

/**
 * A missing id becomes an empty string, and a missing pending flag counts as not pending.
 */
fun BalanceUnitDetailsResponseDto.toDomain() =
    BalanceUnitDetailsResponse(
        id = id.orEmpty(),
        isPending = isPending ?: false,
        units = toUnits()
    )

fun BalanceUnitDetailsDto.toDomain() =
    BalanceUnitDetails(details = toDetails())

fun BalanceUnitDetailsDto.toDetails(): List<BalanceUnitDetail> =
    details?.mapNotNull { item -> item?.toDomain() }
        .orEmpty()

/**
 * The domain unitTypeId is sent under the DTO's type field, while the other fields keep their
 * names.
 */
fun BalanceUnitDetailsRequest.toDto() =
    BalanceUnitDetailsRequestDto(
        detailPositionId = detailPositionId,
        type = unitTypeId,
        economyClassId = economyClassId,
        isPendingPosition = isPendingPosition
    )

fun BalanceUnitDetailsResponseDto.toUnits(): List<BalanceUnitDetails> =
    units?.mapNotNull { item -> item?.toDomain() }
        .orEmpty()
