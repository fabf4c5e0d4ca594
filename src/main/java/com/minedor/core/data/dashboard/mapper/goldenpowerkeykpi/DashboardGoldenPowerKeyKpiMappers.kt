/*
 * Converts the golden-power-key KPI response into domain models from the top down: the response
 * mapper calls the section mappers, and each section maps its list of keys with the key mappers
 * below. Missing texts become empty strings and missing lists become empty lists. Numbers such as
 * showAllLimit, network, personal, progress and limit are passed through unchanged, null included.
 */
package com.minedor.core.data.dashboard.mapper.goldenpowerkeykpi

import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeyDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponseDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardGoldenPowerKeySectionDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardNextGoldenPowerKeyDto
import com.minedor.core.data.dashboard.remote.goldenpowerkeykpi.DashboardNextGoldenPowerKeySectionDto
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKey
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKeyKpiResponse
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardGoldenPowerKeySection
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardNextGoldenPowerKey
import com.minedor.core.domain.dashboard.model.goldenpowerkeykpi.DashboardNextGoldenPowerKeySection

/**
 * Missing show flags read as false; missing sections stay null.
 */
fun DashboardGoldenPowerKeyKpiResponseDto.toDomain(): DashboardGoldenPowerKeyKpiResponse =
    DashboardGoldenPowerKeyKpiResponse(
        overall = overall,
        showGoldenPowerKeySection = showGoldenPowerKeySection == true,
        goldenPowerKeySection = goldenPowerKeySection?.toDomain(),
        showNextGoldenPowerKeySection = showNextGoldenPowerKeySection == true,
        nextGoldenPowerKeySection = nextGoldenPowerKeySection?.toDomain()
    )

/**
 * A missing key list gives an empty list; present keys keep their order, one domain key per entry.
 */
fun DashboardGoldenPowerKeySectionDto.toDomain(): DashboardGoldenPowerKeySection =
    DashboardGoldenPowerKeySection(
        networkTitle = networkTitle.orEmpty(),
        personalTitle = personalTitle.orEmpty(),
        goldenPowerKeys = goldenPowerKeys.orEmpty().map { it.toDomain() },
        showAllLimit = showAllLimit,
        showAllButtonText = showAllButtonText.orEmpty()
    )

/**
 * Only the two texts are defaulted; network and personal keep whatever the DTO holds, null or not.
 */
fun DashboardGoldenPowerKeyDto.toDomain(): DashboardGoldenPowerKey =
    DashboardGoldenPowerKey(
        flagUrl = flagUrl.orEmpty(),
        title = title.orEmpty(),
        network = network,
        personal = personal
    )

/**
 * Built like the current-key section, but with a title and info text instead of network and
 * personal titles.
 */
fun DashboardNextGoldenPowerKeySectionDto.toDomain(): DashboardNextGoldenPowerKeySection =
    DashboardNextGoldenPowerKeySection(
        title = title.orEmpty(),
        infoText = infoText.orEmpty(),
        nextGoldenPowerKeys = nextGoldenPowerKeys.orEmpty().map { it.toDomain() },
        showAllLimit = showAllLimit,
        showAllButtonText = showAllButtonText.orEmpty()
    )

/**
 * progress and limit are copied as they are; nothing here checks progress against limit.
 */
fun DashboardNextGoldenPowerKeyDto.toDomain(): DashboardNextGoldenPowerKey =
    DashboardNextGoldenPowerKey(
        title = title.orEmpty(),
        progress = progress,
        limit = limit
    )
