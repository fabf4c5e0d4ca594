/*
 * Holds one honored-millionaire entry as read from JSON. Each property is bound to a capitalised
 * JSON key through @Json and is nullable, so a key that is absent or null leaves it null instead
 * of failing the read.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HonoredMillionaireDto(
    @Json(name = "Id") val id: Int?,
    @Json(name = "CustomerId") val customerId: String?,
    @Json(name = "CustomerNumber") val customerNumber: String?,
    @Json(name = "ProfilePicture") val profilePicture: String?,
    @Json(name = "Name") val name: String?,
    @Json(name = "FlagUrl") val flagUrl: String?,
    @Json(name = "Country") val country: String?,
    @Json(name = "TotalEarningsTitle") val totalEarningsTitle: String?,
    @Json(name = "TotalCommissionAmount") val totalCommissionAmount: Double?,
    @Json(name = "LevelAmount") val levelAmount: Double?,
    @Json(name = "Level") val level: Int?,
    @Json(name = "Currency") val currency: String?,
    @Json(name = "LevelConfirmedTranslation") val levelConfirmedTranslation: String?,
    @Json(name = "ShowLevelConfirmedTranslation") val isLevelConfirmedTranslationAvailable: Boolean?,
    @Json(name = "LevelAchievedOn") val levelAchievedOn: String?,
)
