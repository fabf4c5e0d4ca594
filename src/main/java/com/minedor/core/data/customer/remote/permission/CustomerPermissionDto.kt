/*
 * Models one customer permission as a numeric type, a true-or-false value and optional additional
 * information, all nullable.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerPermissionDto(

    @Json(name = "Type")
    val type: Int?,

    @Json(name = "Value")
    val value: Boolean?,

    @Json(name = "AdditionalInfo")
    val additionalInfo: CustomerPermissionAdditionalInfoDto?
)
