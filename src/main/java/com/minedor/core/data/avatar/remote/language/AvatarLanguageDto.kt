/*
 * Pairs a language ID with its native name from JSON; a missing key leaves either null.
 */
package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarLanguageDto(
    @Json(name = "LanguageID") val languageId: String?,
    @Json(name = "NativeName") val nativeName: String?
)
