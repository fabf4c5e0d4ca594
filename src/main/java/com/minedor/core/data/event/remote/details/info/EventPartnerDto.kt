/*
 * Holds one event partner's name and logo URL; either value may be null.
 */
package com.minedor.core.data.event.remote.details.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPartnerDto(
    @Json(name = "Name") val name: String?,
    @Json(name = "LogoUrl") val logoUrl: String?
)
