/*
 * Gson model wrapping a translations payload of any type with its LastUpdate value, read as a
 * Double.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class TranslationsResponse<T>(
    @SerializedName("Translations") val translations: T,
    @SerializedName("LastUpdate") val lastUpdate: Double
)
