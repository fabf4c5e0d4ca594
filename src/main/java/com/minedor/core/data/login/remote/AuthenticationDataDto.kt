/*
 * Holds the token fields Moshi reads from a login response; each field is nullable, so absent keys
 * yield null rather than an error.
 */
package com.minedor.core.data.login.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationDataDto(
    @Json(name = "access_token")
    var accessToken: String?,
    @Json(name = "expires_in")
    val expiresIn: Long?,
    @Json(name = "refresh_token")
    val refreshToken: String?,
    @Json(name = "token_type")
    val tokenType: String?
)
