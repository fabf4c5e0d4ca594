package com.minedor.core.data.atmedia.mapper

import com.minedor.core.data.atmedia.remote.AtMediaDashboardResponseDto
import com.minedor.core.data.atmedia.remote.AtMediaMilestoneDto
import com.minedor.core.domain.atmedia.model.AtMediaDashboardResponse
import com.minedor.core.domain.atmedia.model.AtMediaMilestone

fun AtMediaDashboardResponseDto.toDomain() = AtMediaDashboardResponse(
    atMediaTitle = atMediaTitle.orEmpty(),
    atMediaDescription = atMediaDescription.orEmpty(),
    countryTitle = countryTitle.orEmpty(),
    areInstalledBoxesEnabled = areInstalledBoxesEnabled ?: false,
    installedBoxesText = installedBoxesText.orEmpty(),
    installedBoxesReached = installedBoxesReached,
    installedBoxesGoal = installedBoxesGoal,
    installedBoxesPercent = installedBoxesPercent,
    areSoldBoxesEnabled = areSoldBoxesEnabled ?: false,
    soldBoxesText = soldBoxesText.orEmpty(),
    soldBoxesReached = soldBoxesReached,
    soldBoxesGoal = soldBoxesGoal,
    soldBoxesPercent = soldBoxesPercent,
    milestonesReachedText = milestonesReachedText.orEmpty(),
    milestones = toMilestones()
)

/**
 * A null benefits list becomes empty, and null entries inside it are dropped. sortOrder and
 * goalAmount are copied as they are, with no default.
 */
fun AtMediaMilestoneDto.toDomain() = AtMediaMilestone(
    sortOrder = sortOrder,
    goalTitle = goalTitle.orEmpty(),
    goalAmount = goalAmount,
    benefits = benefits?.filterNotNull().orEmpty(),
    goalDescription = goalDescription.orEmpty(),
    isMet = isMet ?: false
)

/**
 * A null list gives an empty list. For example, [m1, null, m2] gives two milestones, still in the
 * order they came.
 */
fun AtMediaDashboardResponseDto.toMilestones(): List<AtMediaMilestone> =
    milestones?.mapNotNull { it?.toDomain() }.orEmpty()
