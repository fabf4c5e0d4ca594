/*
 * Immutable data record pairing a key and value with a languageId; equality compares all three
 * fields.
 */
package com.minedor.core.domain.localization.model

data class Translation (
    val key: String,
    val value: String,
    val languageId: String,
)
