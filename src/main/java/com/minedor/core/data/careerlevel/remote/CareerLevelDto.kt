/*
 * Holds one career-level entry as received over the wire, with every property nullable so that an
 * absent or null JSON field still parses.
 */
package com.minedor.core.data.careerlevel.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareerLevelDto(
    @Json(name = "Id") val id: Int?,
    @Json(name = "CustomerId") val customerId: String?,
    @Json(name = "CustomerNumber") val customerNumber: String?,
    @Json(name = "FlagImageUrl") val flagImageUrl: String?,
    @Json(name = "FormattedCareerLevel") val careerLevelFormatted: String?,
    @Json(name = "MemberNetworkType") val memberNetworkType: Int?,
    @Json(name = "ImageUrl") val imageUrl: String?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "CompanyName") val companyName: String?,
    @Json(name = "IsClickable") val isClickable: Boolean?
)
