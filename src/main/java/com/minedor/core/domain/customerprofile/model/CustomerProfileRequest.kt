/*
 * Carries customer profile fields; gender is a nullable Int code matching CustomerGender values,
 * and the image and identity fields may be null.
 */
package com.minedor.core.domain.customerprofile.model

data class CustomerProfileRequest(
    val profileImage: CustomerProfileImage?,
    val firstName: String,
    val lastName: String,
    val flagId: String,
    val gender: Int?,
    val tShirtSize: String,
    val foodPreference: String,
    val identityNumber: String?,
    val identityName: String?,
)
