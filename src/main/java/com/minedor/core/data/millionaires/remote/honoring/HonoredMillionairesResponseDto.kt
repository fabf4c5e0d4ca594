/*
 * Wraps the list found under the HonoredMillionaires key; the list is null when that key is absent
 * or null.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HonoredMillionairesResponseDto(
    @Json(name = "HonoredMillionaires") val honoredMillionaires: List<HonoredMillionaireDto>?,
)
