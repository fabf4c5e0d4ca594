/*
 * Gson model of a token response with snake_case JSON keys; only accessToken is mutable, and
 * refreshToken and expiresIn are non-null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class AuthenticationData(
        @SerializedName("access_token")
        var accessToken: String?,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("token_type")
        val tokenType: String?,
        @SerializedName("expires_in")
        val expiresIn: Long
)
