/*
 * Describes the optional extra information attached to a permission: an integer state, a title, a
 * message, an alternative action URL read from the key AltActionUrl, and button text, each
 * possibly null.
 */
package com.minedor.core.data.customer.remote.permission

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerPermissionAdditionalInfoDto(

    @Json(name = "State")
    val state: Int?,

    @Json(name = "InfoTitle")
    val infoTitle: String?,

    @Json(name = "InfoMessage")
    val infoMessage: String?,

    @Json(name = "AltActionUrl")
    val alternativeActionUrl: String?,

    @Json(name = "InfoButtonText")
    val infoButtonText: String?
)
