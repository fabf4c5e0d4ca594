/*
 * Holds the single customer object found under the JSON key Customer, possibly null.
 */
package com.minedor.core.data.customer.remote.details

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerResponseDto(

    @Json(name = "Customer")
    val customer: CustomerDto?
)
