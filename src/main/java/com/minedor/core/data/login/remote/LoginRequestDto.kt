/*
 * Carries the login credentials; the username travels under the JSON key userName.
 */
package com.minedor.core.data.login.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequestDto(
    @Json(name = "userName")
    var username: String,
    @Json(name = "password")
    val password: String
)
