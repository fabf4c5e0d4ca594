/*
 * One navigation entry: an icon, a title and an integer pnt, each one nullable.
 */
package com.minedor.core.data.millionaires.remote.program

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MillionairesProgramNavigationItemDto(
    @Json(name = "Icon") val icon: String?,
    @Json(name = "Title") val title: String?,
    @Json(name = "Pnt") val pnt: Int?
)
