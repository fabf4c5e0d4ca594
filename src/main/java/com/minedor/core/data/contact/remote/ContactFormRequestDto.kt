/*
 * Describes the contact form request body sent as JSON, pairing each property with a capitalized
 * key; only type and message must be present and non-null, and every other field may be null.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactFormRequestDto(
    @Json(name = "Type") val type: Int,
    @Json(name = "Message") val message: String,
    @Json(name = "Files") val files: List<ContactFormFileDto>?,
    @Json(name = "RecommenderId") val recommenderId: String?,
    @Json(name = "SellerId") val sellerId: String?,
    @Json(name = "SellerName") val sellerName: String?,
    @Json(name = "BuyerId") val buyerId: String?,
    @Json(name = "BuyerName") val buyerName: String?,
    @Json(name = "TransferReason") val transferReason: String?,
)
