/*
 * Top-level response, in which both the DisplayFlags list and each entry in it may be null.
 */
package com.minedor.core.data.displayflag.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayFlagsResponseDto(
    @Json(name = "DisplayFlags") val flags: List<DisplayFlagDto?>?,
)
