package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/**
 * The page to open with the seamless log-in; url is read only when the call succeeded.
 */
data class SeamlessLoginResponse(
    @SerializedName("Url")
    val url: String
)
