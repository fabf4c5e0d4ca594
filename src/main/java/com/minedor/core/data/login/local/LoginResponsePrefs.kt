/*
 * Wraps token data under the Identity key, with an optional RegistrationLink string beside it.
 */
package com.minedor.core.data.login.local

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * These JSON keys are capitalized, unlike the nested object's snake_case keys.
 */
@JsonClass(generateAdapter = true)
data class LoginResponsePrefs(
    @Json(name = "Identity")
    val identity: AuthenticationDataPrefs?,
    @Json(name = "RegistrationLink")
    val registrationLink: String?
)
