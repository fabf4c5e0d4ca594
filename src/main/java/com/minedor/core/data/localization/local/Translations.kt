/*
 * Groups a language id, a string-to-string map and a last-update date, each nullable.
 */
package com.minedor.core.data.localization.local

import java.util.Date

data class Translations(
        val lastUpdate: Date?,
        val translationsMap: Map<String, String>?,
        val languageId: String?
)
