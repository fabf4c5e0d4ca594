/*
 * Holds a login response: optional token data under Identity and an optional RegistrationLink
 * string.
 */
package com.minedor.core.data.login.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponseDto(
    @Json(name = "Identity")
    val identity: AuthenticationDataDto?,
    @Json(name = "RegistrationLink")
    val registrationLink: String?
)
