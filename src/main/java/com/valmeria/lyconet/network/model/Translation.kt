/*
 * Gson model of one translated string: its key, its language id, and a value that may be null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class Translation(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: String?,
    @SerializedName("LanguageID")
    val languageId: String
)
