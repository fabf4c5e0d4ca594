/*
 * Wraps the JSON Permissions array; both the list and each element may be null.
 */
package com.minedor.core.data.event.remote.details.permission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPermissionsResponseDto(

    @Json(name = "Permissions")
    val permissions: List<EventPermissionDto?>?
) {
}
