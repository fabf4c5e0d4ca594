package com.minedor.core.data.dashboard.mapper.career

import com.minedor.core.data.dashboard.mapper.common.toCareerPointsSubItemDetails
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastLineDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerLevelForecastResponseDto
import com.minedor.core.data.dashboard.remote.career.DashboardCareerPointsResponseDto
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastLine
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPersonal
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPersonalType
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPoint
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastPointType
import com.minedor.core.domain.dashboard.model.career.DashboardCareerLevelForecastResponse
import com.minedor.core.domain.dashboard.model.career.DashboardCareerPointsResponse

/**
 * Number fields go through toInt only when present, so a null DTO field stays null. The formatted
 * level is text parsed with toIntOrNull: "7" gives 7, while "7.5" or "VII" give null instead of
 * throwing. Changing a flat field here does not update the matching entry built by toPoints or
 * toPersonalData, because those read the DTO separately.
 */
fun DashboardCareerLevelForecastResponseDto.toDomain(): DashboardCareerLevelForecastResponse =
    DashboardCareerLevelForecastResponse(
        careerLevelForecast = careerLevelForecast?.toInt(),
        careerLevelForecastFormatted = careerLevelForecastFormatted?.toIntOrNull(),
        points = toPoints(),
        totalPoints = totalPoints?.toInt(),
        requiredTotalPoints = requiredTotalPoints?.toInt(),
        countedPoints = countedPoints?.toInt(),
        requiredCountedPoints = requiredCountedPoints?.toInt(),
        lines = toLines(),
        personalData = toPersonalData(),
        personalCustomers = personalCustomers?.toInt(),
        personalPoints = personalPoints?.toInt(),
        iconUrl = iconUrl.orEmpty()
    )

/**
 * Always returns exactly two entries, TOTAL first and COUNTED second, even when every value is
 * null, so callers can rely on that size and order. Both entries share the response-level iconUrl.
 */
fun DashboardCareerLevelForecastResponseDto.toPoints(): List<DashboardCareerLevelForecastPoint> =
    listOf(
        DashboardCareerLevelForecastPoint(
            type = DashboardCareerLevelForecastPointType.TOTAL,
            totalPoints = totalPoints?.toInt(),
            requiredPoints = requiredTotalPoints?.toInt(),
            iconUrl = iconUrl.orEmpty()
        ),
        DashboardCareerLevelForecastPoint(
            type = DashboardCareerLevelForecastPointType.COUNTED,
            totalPoints = countedPoints?.toInt(),
            requiredPoints = requiredCountedPoints?.toInt(),
            iconUrl = iconUrl.orEmpty()
        )
    )

/**
 * A null lines list yields an empty list, and null elements are dropped, so the result never holds
 * nulls. The remaining lines keep the order they arrived in, and sortOrder is only copied by
 * toLine, not applied here.
 */
fun DashboardCareerLevelForecastResponseDto.toLines(): List<DashboardCareerLevelForecastLine> =
    lines?.mapNotNull { lineDto ->
        lineDto?.toLine()
    }.orEmpty()

/**
 * Missing text fields become empty
 * strings.
 */
fun DashboardCareerLevelForecastLineDto.toLine(): DashboardCareerLevelForecastLine =
    DashboardCareerLevelForecastLine(
        title = title.orEmpty(),
        requiredPoints = requiredPoints?.toInt(),
        countedPoints = countedPoints?.toInt(),
        customerNumberFormatted = customerNumberFormatted.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        sortOrder = sortOrder
    )

/**
 * Builds the same fixed shape as toPoints: CUSTOMERS then CAREER_POINTS. Each entry uses the
 * shared iconUrl and a value that stays null when the DTO lacks it.
 */
fun DashboardCareerLevelForecastResponseDto.toPersonalData(): List<DashboardCareerLevelForecastPersonal> =
    listOf(
        DashboardCareerLevelForecastPersonal(
            type = DashboardCareerLevelForecastPersonalType.CUSTOMERS,
            value = personalCustomers?.toInt(),
            iconUrl = iconUrl.orEmpty()
        ),
        DashboardCareerLevelForecastPersonal(
            type = DashboardCareerLevelForecastPersonalType.CAREER_POINTS,
            value = personalPoints?.toInt(),
            iconUrl = iconUrl.orEmpty()
        )
    )

/**
 * Each category is mapped as an amount, its details and a percent. Amounts and percents stay null
 * when absent. The premium flag defaults to false, so it reads as disabled unless the DTO sets it
 * to true.
 */
fun DashboardCareerPointsResponseDto.toDomain(): DashboardCareerPointsResponse =
    DashboardCareerPointsResponse(
        overall = overall?.toInt(),
        shopping = shopping?.toInt(),
        shoppingDetails = toCareerPointsSubItemDetails(shoppingDetails),
        shoppingPercent = shoppingPercent?.toInt(),
        onetimeOrders = onetimeOrders?.toInt(),
        onetimeOrdersDetails = toCareerPointsSubItemDetails(onetimeOrdersDetails),
        onetimeOrdersPercent = onetimeOrdersPercent?.toInt(),
        monthlyOrders = monthlyOrders?.toInt(),
        monthlyOrdersDetails = toCareerPointsSubItemDetails(monthlyOrdersDetails),
        monthlyOrdersPercent = monthlyOrdersPercent?.toInt(),
        eliteClub = eliteClub?.toInt(),
        eliteClubDetails = toCareerPointsSubItemDetails(eliteClubDetails),
        eliteClubPercent = eliteClubPercent?.toInt(),
        others = others?.toInt(),
        othersDetails = toCareerPointsSubItemDetails(othersDetails),
        othersPercent = othersPercent?.toInt(),
        cancellations = cancellations?.toInt(),
        cancellationsDetails = toCareerPointsSubItemDetails(cancellationsDetails),
        cancellationsPercent = cancellationsPercent?.toInt(),
        ticketSales = ticketSales?.toInt(),
        ticketSaleDetails = toCareerPointsSubItemDetails(ticketSaleDetails),
        ticketSalesPercent = ticketSalesPercent?.toInt(),
        media = media?.toInt(),
        mediaDetails = toCareerPointsSubItemDetails(mediaDetails),
        mediaPercent = mediaPercent?.toInt(),
        isPremiumSectionEnabled = isPremiumSectionEnabled ?: false,
        premium = premium?.toInt(),
        premiumDetails = toCareerPointsSubItemDetails(premiumDetails),
        premiumPercent = premiumPercent?.toInt()
    )
