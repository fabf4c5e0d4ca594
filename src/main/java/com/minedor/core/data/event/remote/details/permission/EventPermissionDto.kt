/*
 * Holds one permission entry from JSON, mapping the keys Type and Status to nullable integer
 * codes.
 */
package com.minedor.core.data.event.remote.details.permission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPermissionDto(

    @Json(name = "Type")
    val permissionType: Int?,

    @Json(name = "Status")
    val permissionStatus: Int?
)
