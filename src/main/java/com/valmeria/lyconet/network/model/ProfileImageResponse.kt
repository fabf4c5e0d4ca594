/*
 * Gson model of a profile image reply: three image strings, the display names and a display flag.
 * Each field is nullable because Gson leaves a field null when its key is absent.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class ProfileImageResponse(
    @SerializedName("Image")
    val image: String?,
    @SerializedName("ImageCard")
    val imageCard: String?,
    @SerializedName("ImageOriginal")
    val imageOriginal: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("DisplayFirstName")
    val displayFirstName: String?,
    @SerializedName("DisplayLastName")
    val displayLastName: String?,
    @SerializedName("DisplayFlag")
    val displayFlag: DisplayFlag?
) {
    /**
     * True when any single field is null, not only when all are. For example, a reply with every
     * field but displayFlag still returns true.
     */
    fun isProfileImageResponseDeeplyNull(): Boolean {
        return image == null || imageCard == null || imageOriginal == null ||
            displayName == null || displayFirstName == null || displayLastName == null ||
            displayFlag == null
    }
}
