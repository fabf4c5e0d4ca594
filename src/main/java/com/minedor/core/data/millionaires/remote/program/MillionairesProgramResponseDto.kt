/*
 * Holds the millionaires program response decoded from JSON, with each property tied by @Json to a
 * PascalCase key. Every property and every list element is nullable, so a missing or null key
 * gives null instead of a failed parse. The @JsonClass flag tells Moshi to use a dedicated adapter
 * class for this type.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramResponseDto(
    @Json(name = "HideMemberFromMillionairesHonoringId") val hiddenMillionaireId: Int?,
    @Json(name = "NavigationItems") val navItems: List<MillionairesProgramNavigationItemDto?>?,
    @Json(name = "AdvisoryText") val advisoryText: String?,
    @Json(name = "TotalEarningsTitle") val totalEarningsTitle: String?,
    @Json(name = "TotalEarnings") val totalEarningsValue: Double?,
    @Json(name = "Currency") val currency: String?,
    @Json(name = "RequirementsTitle") val requirementsTitle: String?,
    @Json(name = "Requirements") val requirements: List<MillionairesProgramRequirementDto?>?,
    @Json(name = "GoalsTitle") val goalsTitle: String?,
    @Json(name = "EarningGoals") val earningGoals: List<MillionairesProgramEarningGoalDto?>?
)
