/*
 * Describes the customer profile JSON read from the server, with a Moshi adapter generated for it.
 * Each @Json name maps a capitalised key to a camelCase property. Unlike the request, the flag
 * arrives as a nested DisplayFlagDto rather than a flag id string.
 */
package com.minedor.core.data.customerprofile.remote

import com.minedor.core.data.displayflag.remote.DisplayFlagDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so any key may be missing or null without making parsing fail.
 */
@JsonClass(generateAdapter = true)
data class CustomerProfileResponseDto(
    @Json(name = "Image")
    val image: String?,
    @Json(name = "ImageCard")
    val imageCard: String?,
    @Json(name = "ImageOriginal")
    val imageOriginal: String?,
    @Json(name = "KycSelfieImage")
    val kycSelfieImageBase64Str: String?,
    @Json(name = "DisplayName")
    val name: String?,
    @Json(name = "DisplayFirstName")
    val firstName: String?,
    @Json(name = "DisplayLastName")
    val lastName: String?,
    @Json(name = "DisplayFlag")
    val flag: DisplayFlagDto?,
    @Json(name = "Gender")
    val gender: Int?,
    @Json(name = "ConfectionSize")
    val tShirtSize: String?,
    @Json(name = "FoodPreference")
    val foodPreference: String?,
    @Json(name = "IdentityNumber")
    val identityNumber: String?,
    @Json(name = "IdentityName")
    val identityName: String?,
    @Json(name = "DeleteAccountEmail")
    val deleteAccountEmail: String?,
)
