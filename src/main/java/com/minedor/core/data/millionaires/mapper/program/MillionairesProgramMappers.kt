/*
 * Maps the millionaires program response DTO tree into domain models: the top-level response, its
 * navigation items, requirements with their items, and earning goals. Nested lists go through
 * private helpers that turn a null list into an empty one and skip null entries. Missing strings
 * become empty, missing flags become false, and a missing achievement type becomes -1. Push types
 * and requirement item types are resolved through their own fromValue functions.
 */
package com.minedor.core.data.millionaires.mapper.program

import com.minedor.core.data.millionaires.remote.program.MillionairesProgramAchievementResponseDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramEarningGoalDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramNavigationItemDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramRequirementDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramRequirementItemDto
import com.minedor.core.data.millionaires.remote.program.MillionairesProgramResponseDto
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementResponse
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramAchievementType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramEarningGoal
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramNavigationItem
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirement
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirementItem
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramRequirementItemType
import com.minedor.core.domain.millionaires.model.program.MillionairesProgramResponse
import com.minedor.core.domain.push.model.PushNotificationType

/**
 * Arguments are positional and must follow the MillionairesProgramResponse constructor order.
 * hiddenMillionaireId and totalEarningsValue are passed through unchanged, nulls included.
 */
fun MillionairesProgramResponseDto.toDomain(): MillionairesProgramResponse = MillionairesProgramResponse(
    hiddenMillionaireId,
    toNavItems(),
    advisoryText.orEmpty(),
    totalEarningsTitle.orEmpty(),
    totalEarningsValue,
    currency.orEmpty(),
    requirementsTitle.orEmpty(),
    toRequirements(),
    goalsTitle.orEmpty(),
    toEarningGoals(),
)

fun MillionairesProgramNavigationItemDto.toDomain(): MillionairesProgramNavigationItem = MillionairesProgramNavigationItem(
    icon.orEmpty(),
    title.orEmpty(),
    PushNotificationType.fromValue(pnt)
)

private fun MillionairesProgramRequirementDto.toDomain(): MillionairesProgramRequirement = MillionairesProgramRequirement(
    MillionairesProgramAchievementType(achievementType ?: -1),
    title.orEmpty(),
    isMet ?: false,
    isDownloadAvailable ?: false,
    toItems()
)

private fun MillionairesProgramRequirementItemDto.toDomain(): MillionairesProgramRequirementItem = MillionairesProgramRequirementItem(
    MillionairesProgramRequirementItemType.fromValue(type),
    title.orEmpty(),
    isMet ?: false
)

/**
 * This uses the same -1 achievement-type default as requirements. goalAmount is passed through
 * without a default.
 */
private fun MillionairesProgramEarningGoalDto.toDomain(): MillionairesProgramEarningGoal = MillionairesProgramEarningGoal(
    MillionairesProgramAchievementType(achievementType ?: -1),
    goalAmount,
    goalTitle.orEmpty(),
    currency.orEmpty(),
    isMet ?: false,
    isDownloadAvailable ?: false
)

/**
 * A missing image becomes an empty string.
 */
fun MillionairesProgramAchievementResponseDto.toDomain(): MillionairesProgramAchievementResponse = MillionairesProgramAchievementResponse(
    image.orEmpty()
)

/**
 * Each list helper here follows one rule: a null list becomes empty and null entries are skipped.
 */
private fun MillionairesProgramResponseDto.toEarningGoals(): List<MillionairesProgramEarningGoal> =
    earningGoals?.mapNotNull { it?.toDomain() } ?: emptyList()

private fun MillionairesProgramRequirementDto.toItems(): List<MillionairesProgramRequirementItem> =
    items?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * This one is public, unlike the other list helpers, so it can also be called outside this file.
 */
fun MillionairesProgramResponseDto.toNavItems(): List<MillionairesProgramNavigationItem> =
    navItems?.mapNotNull { it?.toDomain() } ?: emptyList()

private fun MillionairesProgramResponseDto.toRequirements(): List<MillionairesProgramRequirement> =
    requirements?.mapNotNull { it?.toDomain() } ?: emptyList()
