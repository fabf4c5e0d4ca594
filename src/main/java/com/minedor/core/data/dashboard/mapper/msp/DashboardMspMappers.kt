/*
 * Maps the Asia and International score responses into domain models. Both go through the same
 * per-score mapper, so a change to the DashboardMsp mapping affects both regions.
 */
package com.minedor.core.data.dashboard.mapper.msp

import com.minedor.core.data.dashboard.remote.msp.DashboardMspAsiaResponseDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspDto
import com.minedor.core.data.dashboard.remote.msp.DashboardMspInternationalResponseDto
import com.minedor.core.domain.dashboard.model.msp.DashboardMsp
import com.minedor.core.domain.dashboard.model.msp.DashboardMspAsiaResponse
import com.minedor.core.domain.dashboard.model.msp.DashboardMspInternationalResponse

/**
 * A missing score stays null instead of becoming a hidden default score.
 */
fun DashboardMspAsiaResponseDto.toDomain(): DashboardMspAsiaResponse =
    DashboardMspAsiaResponse(
        personalScore = personalScore?.toDomain(),
        cloudScore = cloudScore?.toDomain(),
        totalScore = totalScore?.toDomain(),
        teamScore = teamScore?.toDomain()
    )

/**
 * Mirrors the Asia mapper field for field; the two response types share no code beyond the score
 * mapper.
 */
fun DashboardMspInternationalResponseDto.toDomain(): DashboardMspInternationalResponse =
    DashboardMspInternationalResponse(
        personalScore = personalScore?.toDomain(),
        cloudScore = cloudScore?.toDomain(),
        totalScore = totalScore?.toDomain(),
        teamScore = teamScore?.toDomain()
    )

/**
 * A missing visibility flag hides the score.
 */
fun DashboardMspDto.toDomain(): DashboardMsp =
    DashboardMsp(
        potential = potential?.toInt(),
        redeemed = redeemed?.toInt(),
        isVisible = isVisible == true
    )
