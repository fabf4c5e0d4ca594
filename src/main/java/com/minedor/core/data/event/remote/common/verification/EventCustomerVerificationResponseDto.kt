/*
 * Holds a verification result read from JSON, with each key mapped to a nullable property, so an
 * absent key gives null.
 */
package com.minedor.core.data.event.remote.common.verification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventCustomerVerificationResponseDto(
    @Json(name = "CustomerID") val customerId: String?,
    @Json(name = "CustomerNumber") val customerNumber: String?,
    @Json(name = "IsValidNumber") val isValidNumber: Boolean?
)
