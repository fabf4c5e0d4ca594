/*
 * Gson request model holding the display first name, last name and flag id, each under a
 * capitalized JSON key.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class ProfileDisplayDataRequest(
    @SerializedName("DisplayFirstName")
    val displayFirstName: String,
    @SerializedName("DisplayLastName")
    val displayLastName: String,
    @SerializedName("DisplayFlagId")
    val displayFlagId: String
)
