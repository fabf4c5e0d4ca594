/*
 * Models token data as a JSON object whose snake_case keys map to these Kotlin properties.
 */
package com.minedor.core.data.login.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing key decodes to null.
 */
@JsonClass(generateAdapter = true)
data class AuthenticationDataPrefs(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "expires_in")
    val expiresIn: Long?,
    @Json(name = "refresh_token")
    val refreshToken: String?,
    @Json(name = "token_type")
    val tokenType: String?
)
