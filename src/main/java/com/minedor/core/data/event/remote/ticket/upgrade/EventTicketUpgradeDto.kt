/*
 * Holds one ticket upgrade as read from JSON, with each property bound to a capitalized key
 * through @Json. Every property is nullable, so a missing key or a JSON null gives null rather
 * than a parse failure.
 */
package com.minedor.core.data.event.remote.ticket.upgrade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this annotation with the class named EventTicketUpgradeDtoJsonAdapter in the same
 * package.
 */
@JsonClass(generateAdapter = true)
data class EventTicketUpgradeDto(
    @Json(name = "UpgradeType") val upgradeType: Int?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Subtext") val subtext: String?,
    @Json(name = "Icon") val icon: String?,
    @Json(name = "InformationTitle") val informationTitle: String?,
    @Json(name = "InformationSubtext") val informationSubtext: String?,
    @Json(name = "InformationIcon") val informationIcon: String?,
    @Json(name = "SubItemHeader") val subItemHeader: String?,
    @Json(name = "SubItems") val subItems: List<EventTicketUpgradeSubItemDto>?,
    @Json(name = "RedirectType") val redirectType: Int?,
    @Json(name = "RedirectParameter") val redirectParameter: String?,
    @Json(name = "IsApplied") val isApplied: Boolean?,
    @Json(name = "IsIncluded") val isIncluded: Boolean?,
    @Json(name = "SortOrder") val sortOrder: Int?
)
