/*
 * Gson request model for a profile image: the image string, its type, a crop rectangle given by
 * width, height, top and left, the display name and flag fields, and a re-crop flag. Every field
 * is nullable, and a default Gson instance leaves null fields out of the JSON.
 */
package com.valmeria.lyconet.network.model

import com.google.gson.annotations.SerializedName

data class ProfileImageRequest(
    @SerializedName("Image")
    val image: String?,
    @SerializedName("Type")
    val type: Int?,
    @SerializedName("Width")
    val width: Int?,
    @SerializedName("Height")
    val height: Int?,
    @SerializedName("Top")
    val top: Int?,
    @SerializedName("Left")
    val left: Int?,
    @SerializedName("DisplayFirstName")
    val displayFirstName: String?,
    @SerializedName("DisplayLastName")
    val displayLastName: String?,
    @SerializedName("DisplayFlagId")
    val displayFlagId: String?,
    @SerializedName("ReCrop")
    val shouldReCrop: Boolean?,
) {
    /**
     * Only the first ten characters of the image go into the string form, so it never holds the
     * whole image value; a null image prints as null.
     */
    override fun toString(): String =
        "ProfileImageRequest(image=${image?.subSequence(startIndex = 0, endIndex = 10)}," +
            " type=$type," +
            "width=$width, height=$height, top=$top, left=$left," +
            " displayFirstName=$displayFirstName, displayLastName=$displayLastName," +
            " displayFlagId=$displayFlagId, shouldReCrop=$shouldReCrop)"
}
