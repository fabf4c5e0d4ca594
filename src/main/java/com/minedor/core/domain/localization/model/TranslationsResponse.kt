/*
 * Groups a list of Translation records with a lastUpdate number that may be null.
 */
package com.minedor.core.domain.localization.model

data class TranslationsResponse(
    val translations: List<Translation>,
    val lastUpdate: Double?
)
