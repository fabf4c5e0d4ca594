package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

/** Response holding the list of display flags. */
data class DisplayFlagsResponse(
    @SerializedName("DisplayFlags")
    val flags: List<DisplayFlag>,
)
