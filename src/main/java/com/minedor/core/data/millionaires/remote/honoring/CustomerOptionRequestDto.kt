/*
 * Moshi request naming one customer option by id, whether to set it, and an optional value.
 */
package com.minedor.core.data.millionaires.remote.honoring

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerOptionRequestDto(
    @param:Json(name = "Id") val id: Int,
    @param:Json(name = "SetOption") val isSet: Boolean,
    @param:Json(name = "Value") val value: String?,
)
