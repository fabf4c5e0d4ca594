package com.minedor.core.data.contact.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A reminder read from the JSON keys Type, Text and Links, where every field and every list entry
 * may be null.
 */
@JsonClass(generateAdapter = true)
data class ContactFormReminderDto(@Json(name = "Type") val type: Int?,
    @Json(name = "Text") val text: String?,
    @Json(name = "Links") val links: List<String?>?)
