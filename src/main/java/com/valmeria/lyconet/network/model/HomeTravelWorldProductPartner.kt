/*
 * Holds the partner name and logo URL found under each travel product's "Partner" key.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class HomeTravelWorldProductPartner(
    @SerializedName("Name")
    val name: String,

    @SerializedName("LogoUrl")
    val logoUrl: String,
)
