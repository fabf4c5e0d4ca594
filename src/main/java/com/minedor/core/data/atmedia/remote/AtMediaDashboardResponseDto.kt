package com.minedor.core.data.atmedia.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtMediaDashboardResponseDto(
    @param:Json(name = "AtMediaTitle") val atMediaTitle: String?,
    @param:Json(name = "AtMediaDescription") val atMediaDescription: String?,
    @param:Json(name = "CountryTitle") val countryTitle: String?,
    @param:Json(name = "AreInstalledBoxesEnabled") val areInstalledBoxesEnabled: Boolean?,
    @param:Json(name = "InstalledBoxesText") val installedBoxesText: String?,
    @param:Json(name = "InstalledBoxesReached") val installedBoxesReached: Int?,
    @param:Json(name = "InstalledBoxesGoal") val installedBoxesGoal: Int?,
    @param:Json(name = "InstalledBoxesPercent") val installedBoxesPercent: Double?,
    @param:Json(name = "AreSoldBoxesEnabled") val areSoldBoxesEnabled: Boolean?,
    @param:Json(name = "SoldBoxesText") val soldBoxesText: String?,
    @param:Json(name = "SoldBoxesReached") val soldBoxesReached: Int?,
    @param:Json(name = "SoldBoxesGoal") val soldBoxesGoal: Int?,
    @param:Json(name = "SoldBoxesPercent") val soldBoxesPercent: Double?,
    @param:Json(name = "MilestonesReachedText") val milestonesReachedText: String?,
    @param:Json(name = "Milestones") val milestones: List<AtMediaMilestoneDto?>?
)
