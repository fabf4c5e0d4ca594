/*
 * One avatar language, given as its id and its native name.
 */
package com.minedor.core.domain.avatar.model.language

data class AvatarLanguage(
    val languageId: String,
    val nativeName: String
)
