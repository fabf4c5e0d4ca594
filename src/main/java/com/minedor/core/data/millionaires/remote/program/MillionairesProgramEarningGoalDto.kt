/*
 * One earning goal: a title, an amount with its currency, an integer achievement type, and met and
 * downloadable flags. Each is null when its key is missing.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramEarningGoalDto(
    @Json(name = "AchievementType") val achievementType: Int?,
    @Json(name = "GoalAmount") val goalAmount: Double?,
    @Json(name = "GoalTitle") val goalTitle: String?,
    @Json(name = "Currency") val currency: String?,
    @Json(name = "IsMet") val isMet: Boolean?,
    @Json(name = "IsDownloadAvailable") val isDownloadAvailable: Boolean?
)
