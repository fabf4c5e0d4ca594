/*
 * Holds one event staff member's ids, full name, image URL and role numbers; every field, and each
 * role entry, may be null.
 */
package com.minedor.core.data.event.remote.details.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventStaffDto(
    @Json(name = "CustomerId") val customerId: String?,
    @Json(name = "CustomerNumber") val customerNumber: String?,
    @Json(name = "FullName") val fullName: String?,
    @Json(name = "ImageUrl") val imageUrl: String?,
    @Json(name = "Roles") val roles: List<Int?>?
)
