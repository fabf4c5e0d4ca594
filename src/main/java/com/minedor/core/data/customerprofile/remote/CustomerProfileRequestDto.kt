/*
 * Defines the JSON body for a customer profile request, nesting the optional image record;
 * ProfileImageData, Gender, IdentityNumber and IdentityName may be null, while the other strings
 * are required.
 */
package com.minedor.core.data.customerprofile.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerProfileRequestDto(
    @Json(name = "ProfileImageData") val profileImage: CustomerProfileImageDto?,
    @Json(name = "DisplayFirstName") val firstName: String,
    @Json(name = "DisplayLastName") val lastName: String,
    @Json(name = "DisplayFlagId") val flagId: String,
    @Json(name = "Gender") val gender: Int?,
    @Json(name = "ConfectionSize") val tShirtSize: String,
    @Json(name = "FoodPreference") val foodPreference: String,
    @Json(name = "IdentityNumber") val identityNumber: String?,
    @Json(name = "IdentityName") val identityName: String?,
)
