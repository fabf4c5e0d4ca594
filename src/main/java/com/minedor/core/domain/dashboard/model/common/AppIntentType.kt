/*
 * Enumerates intent types by integer value, with UNKNOWN at -1, and maps each to singular and
 * plural Localized labels. The companion builds its label lists from every entry except UNKNOWN,
 * keeping declaration order, so no NO_CONTENT label ever appears in them.
 */
package com.minedor.core.domain.dashboard.model.common

import com.minedor.core.domain.localization.model.Localized

enum class AppIntentType(
    val value: Int
) {

    UNKNOWN(-1),
    CUSTOMER(0),
    MARKETER(1),
    MERCHANT(2);

    //region Helper properties
    val singularLocalized: Localized
        get() = when (this) {
            CUSTOMER -> Localized.GLOBAL_CUSTOMER
            MARKETER -> Localized.GLOBAL_MARKETER
            MERCHANT -> Localized.GLOBAL_MERCHANT
            // UNKNOWN yields NO_CONTENT here and in pluralLocalized.
            UNKNOWN -> Localized.NO_CONTENT
        }

    val pluralLocalized: Localized
        get() = when (this) {
            CUSTOMER -> Localized.GLOBAL_CUSTOMERS
            MARKETER -> Localized.GLOBAL_MARKETERS
            MERCHANT -> Localized.GLOBAL_MERCHANTS
            UNKNOWN -> Localized.NO_CONTENT
        }
    //endregion

    //region Companion object
    companion object {

        /**
         * The valid values of the values filtering out UNKNOWN
         */
        val validTypes: List<AppIntentType>
            get() = AppIntentType.entries.filterNot { it == UNKNOWN }

        /**
         * Rebuilt on each access; index i matches validTypes[i], e.g. index 0 is GLOBAL_CUSTOMERS.
         */
        val pluralTranslations: List<Localized>
            get() = validTypes.map(AppIntentType::pluralLocalized)

        val singularTranslations: List<Localized>
            get() = validTypes.map(AppIntentType::singularLocalized)
    }
}
