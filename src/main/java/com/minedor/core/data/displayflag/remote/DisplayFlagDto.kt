/*
 * Holds one flag entry as read from JSON. Each property maps to a capitalized key and stays null
 * when that key is absent.
 */
package com.minedor.core.data.displayflag.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayFlagDto(
    @Json(name = "DisplayFlagUrl") val displayFlagUrl: String?,
    @Json(name = "DisplayFlagTitle") val displayFlagTitle: String?,
    @Json(name = "DisplayFlagId") val displayFlagId: String?,
    @Json(name = "PhoneNumberPrefix") val phoneNumberPrefix: String?,
)
