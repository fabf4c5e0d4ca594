/*
 * Maps a deal's partner object, its name and logo URL, both non-null.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomePartner(
    @SerializedName("Name") val name: String,
    @SerializedName("LogoUrl") val logoUrl: String
)
