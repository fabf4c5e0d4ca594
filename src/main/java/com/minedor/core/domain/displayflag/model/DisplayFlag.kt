package com.minedor.core.domain.displayflag.model

/**
 * A country flag offered for selection, with the phone prefix of that country.
 */
data class DisplayFlag(
    val displayFlagUrl: String,
    val displayFlagTitle: String,
    val displayFlagId: String,
    val phoneNumberPrefix: String
)

/**
 * The flag title marked as a required field, as form labels show it.
 */
fun DisplayFlag.getDisplayFlagTitleWithAsterisk(): String = "$displayFlagTitle*"
