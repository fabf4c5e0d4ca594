/*
 * Holds the Permissions array of a customer permissions response, which is null when the key is
 * absent.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerPermissionsResponseDto(
    @param:Json(name = "Permissions")
    val permissions: List<CustomerPermissionDto>?
)
