package com.minedor.core.data.careerlevel.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list itself may be null, and so may each of its elements.
 */
@JsonClass(generateAdapter = true)
data class CareerLevelResponseDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Items") val careerLevelItems: List<CareerLevelDto?>?
)
