/*
 * Mirrors a JSON navigation action object key for key; every field is nullable, so any key may be
 * absent, and the three type values stay raw integers.
 */
package com.minedor.core.data.home.remote.navigation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeNavigationActionDto(
    @Json(name = "Type") val type: Int?,
    @Json(name = "Link") val link: String?,
    @Json(name = "RedirectType") val redirectType: Int?,
    @Json(name = "RedirectParameter") val redirectParameter: String?,
    @Json(name = "PushNotificationType") val pushNotificationType: Int?,
    @Json(name = "PushNotificationIdentifier") val pushNotificationIdentifier: String?
)
