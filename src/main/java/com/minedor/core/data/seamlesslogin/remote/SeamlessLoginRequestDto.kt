package com.minedor.core.data.seamlesslogin.remote

import com.squareup.moshi.Json

/**
 * Keyed like the older network.model.SeamlessLoginRequest: the code challenge goes under "Token".
 */
data class SeamlessLoginRequestDto(
    @Json(name = "RedirectType")
    val redirectType: Int,
    @Json(name = "Parameter")
    val parameter: String?,
    @Json(name = "Token")
    val codeChallenge: String
)
