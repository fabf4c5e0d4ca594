/*
 * Gson request body with a redirect type, an optional parameter and a code challenge, which is
 * serialized under the JSON key Token.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName
import com.valmeria.lyconet.network.enums.SeamlessLoginRedirectType

data class SeamlessLoginRequest(
    @SerializedName("RedirectType")
    val redirectType: SeamlessLoginRedirectType,
    @SerializedName("Parameter")
    val parameter: String?,
    @SerializedName("Token")
    val codeChallenge: String
)
