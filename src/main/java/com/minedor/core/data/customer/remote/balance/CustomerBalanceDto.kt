/*
 * Holds one balance entry read from the JSON keys Title, Value, Icon and SortOrder; a key that is
 * absent leaves its field null.
 */
package com.minedor.core.data.customer.remote.balance

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerBalanceDto(
    @Json(name = "Title") val title: String?,
    @Json(name = "Value") val value: String?,
    @Json(name = "Icon") val icon: String?,
    @Json(name = "SortOrder") val sortOrder: Long?,
)
