package com.minedor.core.domain.avatar.model.language

/**
 * A language left unselected is sent as null.
 */
data class AvatarLanguageRequest(
    val primaryLanguageId: String?,
    val secondaryLanguageId: String?
)
