/*
 * Holds one language's translations, keyed by string, with their last update time.
 */
package com.valmeria.lyconet.network.model

import java.util.Date

data class Translations(
    val lastUpdate: Date,
    val translationsMap: Map<String, String>,
    val languageId: String,
)
