/*
 * Holds one translation entry as parsed from JSON, with every field nullable because any key may
 * be absent.
 */
package com.minedor.core.data.localization.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationDto(
    @param:Json(name = "Key")
    val key: String?,

    @param:Json(name = "Value")
    val value: String?,

    @param:Json(name = "LanguageID")
    val languageId: String?
)
