/*
 * Immutable holder of dashboard texts, the installed and sold box progress sections, and the
 * AtMediaMilestone entries.
 */
package com.minedor.core.domain.atmedia.model

/**
 * Percent is stored on its own and is never computed here from reached and goal, either of which
 * may be null.
 */
data class AtMediaDashboardResponse(
    val atMediaTitle: String,
    val atMediaDescription: String,
    val countryTitle: String,
    val areInstalledBoxesEnabled: Boolean,
    val installedBoxesText: String,
    val installedBoxesReached: Int?,
    val installedBoxesGoal: Int?,
    val installedBoxesPercent: Double?,
    val areSoldBoxesEnabled: Boolean,
    val soldBoxesText: String,
    val soldBoxesReached: Int?,
    val soldBoxesGoal: Int?,
    val soldBoxesPercent: Double?,
    val milestonesReachedText: String,
    val milestones: List<AtMediaMilestone>
)
