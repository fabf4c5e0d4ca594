package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * Log-in body; the user name goes out under the JSON key "userName".
 */
data class LoginRequest(
    @SerializedName("userName")
    val username: String,
    @SerializedName("password")
    val password: String
)
