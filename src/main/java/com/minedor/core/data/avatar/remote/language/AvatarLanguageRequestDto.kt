/*
 * Carries a primary and a secondary language ID, written as PrimaryLanguageId and
 * SecondaryLanguageId; either may be null.
 */
package com.minedor.core.data.avatar.remote.language

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvatarLanguageRequestDto(
    @Json(name = "PrimaryLanguageId") val primaryLanguageId: String?,
    @Json(name = "SecondaryLanguageId") val secondaryLanguageId: String?
)
