package com.minedor.core.data.millionaires.mapper.honoring

import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionRequestDto
import com.minedor.core.data.millionaires.remote.honoring.CustomerOptionResponseDto
import com.minedor.core.data.millionaires.remote.honoring.HonoredMillionaireDto
import com.minedor.core.data.millionaires.remote.honoring.HonoredMillionairesResponseDto
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionRequest
import com.minedor.core.domain.millionaires.model.honoring.CustomerOptionResponse
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionaire
import com.minedor.core.domain.millionaires.model.honoring.HonoredMillionairesResponse
import com.minedor.core.utils.convertToLocalDateTime

/**
 * The list is built by toHonoredMillionaires, so a missing or partly null list still gives a
 * usable response.
 */
fun HonoredMillionairesResponseDto.toDomain(): HonoredMillionairesResponse = HonoredMillionairesResponse(
    toHonoredMillionaires()
)

/**
 * Arguments are positional, so their order must match the HonoredMillionaire constructor. The two
 * amounts stay null when absent instead of being defaulted, and levelAchievedOn is passed as-is to
 * convertToLocalDateTime.
 */
fun HonoredMillionaireDto.toDomain(): HonoredMillionaire = HonoredMillionaire(
    id,
    customerId.orEmpty(),
    customerNumber.orEmpty(),
    profilePicture.orEmpty(),
    name.orEmpty(),
    flagUrl.orEmpty(),
    country.orEmpty(),
    totalEarningsTitle.orEmpty(),
    totalCommissionAmount?.toInt(),
    levelAmount?.toInt(),
    level,
    currency.orEmpty(),
    levelConfirmedTranslation.orEmpty(),
    isLevelConfirmedTranslationAvailable ?: false,
    convertToLocalDateTime(levelAchievedOn)
)

fun CustomerOptionResponseDto.toDomain(): CustomerOptionResponse = CustomerOptionResponse(
    isSet == true,
    description.orEmpty()
)

/**
 * The third field of the request DTO is always sent as null.
 */
fun CustomerOptionRequest.toDto(): CustomerOptionRequestDto = CustomerOptionRequestDto(
    id,
    isSet,
    null
)

fun HonoredMillionairesResponseDto.toHonoredMillionaires(): List<HonoredMillionaire> =
    honoredMillionaires?.mapNotNull { it?.toDomain() } ?: emptyList()
