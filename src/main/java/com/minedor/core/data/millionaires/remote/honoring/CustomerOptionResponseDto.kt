/*
 * Customer option response whose set flag and description may each be null or absent.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerOptionResponseDto(
    @param:Json(name = "IsSet") val isSet: Boolean?,
    @param:Json(name = "Description") val description: String?,
)
