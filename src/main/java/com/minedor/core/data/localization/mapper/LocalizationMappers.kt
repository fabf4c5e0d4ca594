package com.minedor.core.data.localization.mapper

import com.minedor.core.data.localization.remote.TranslationDto
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import com.minedor.core.domain.localization.model.Translation
import com.minedor.core.domain.localization.model.TranslationsResponse

fun TranslationsResponseDto.toDomain(): TranslationsResponse {
    return TranslationsResponse(
        translations = toTranslations(),
        lastUpdate = lastUpdate
    )
}

fun TranslationDto.toDomain(): Translation {
    return Translation(
        key = key.orEmpty(),
        value = value.orEmpty(),
        languageId = languageId.orEmpty()
    )
}

fun TranslationsResponseDto.toTranslations(): List<Translation> {
    // A null translations list yields an empty list; lastUpdate passes through unchanged.
    return translations?.map { it.toDomain() }.orEmpty()
}
