/*
 * Models one JSON subject entry, mapping the keys Value and TranslatedName to nullable properties.
 */
package com.minedor.core.data.contact.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactFormSubjectDto(
    @Json(name = "Value") val value: Int?,
    @Json(name = "TranslatedName") val translatedName: String?,
)
