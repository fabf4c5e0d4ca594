package com.minedor.core.data.seamlesslogin.remote

import com.squareup.moshi.Json

/**
 * The page to open with the seamless log-in.
 */
data class SeamlessLoginResponseDto(
    @Json(name = "Url")
    val url: String?
)
