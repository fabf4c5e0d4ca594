/*
 * Holds the translations response body: an optional list of entries and an optional numeric
 * last-update value.
 */
package com.minedor.core.data.localization.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationsResponseDto(
    @param:Json(name = "Translations")
    val translations: List<TranslationDto>?,

    @param:Json(name = "LastUpdate")
    val lastUpdate: Double?
)
