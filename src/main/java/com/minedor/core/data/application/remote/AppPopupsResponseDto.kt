/*
 * Wrapper whose PopUps key holds the popup list; null when the key is absent.
 */
package com.minedor.core.data.application.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPopupsResponseDto(
    @Json(name = "PopUps")
    val popups: List<AppPopupDto>?
)
