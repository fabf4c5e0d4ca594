/*
 * Carries a customer's phone number and email, read from JSON keys PhoneNumber and EMail; either
 * may be null.
 */
package com.minedor.core.data.customer.remote.contact

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerContactDetailsResponseDto(
    @Json(name = "PhoneNumber")
    val phoneNumber: String?,
    @Json(name = "EMail")
    val email: String?
)
