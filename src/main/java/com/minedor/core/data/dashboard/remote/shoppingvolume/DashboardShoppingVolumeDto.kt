/*
 * Holds one shopping volume entry: a title, an amount with its currency string, and whether an
 * info dialog shows and with which message.
 */
package com.minedor.core.data.dashboard.remote.shoppingvolume

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardShoppingVolumeDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Value") val value: Double?,
    @Json(name = "Currency") val currency: String?,
    @Json(name = "IsInfoDialogVisible") val isInfoDialogVisible: Boolean?,
    @Json(name = "InfoDialogMessage") val infoDialogMessage: String?,
)
