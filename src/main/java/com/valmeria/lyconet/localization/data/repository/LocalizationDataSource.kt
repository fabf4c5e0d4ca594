package com.valmeria.lyconet.localization.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import retrofit2.Response

/**
 * Declares the contracts for the local and remote data sources for localization data.
 */
interface LocalizationDataSource {

    /**
     * Describes the APIs needed to get localization data from remote source.
     */
    interface Remote {

        /**
         * Calls the backend API for getting the translations for the specified language.
         * @param languageId the ID of the language to fetch data for.
         * @return the fetched data.
         */
        suspend fun getTranslations(languageId: String): Response<LyconetResponse<TranslationsResponseDto>>

    }

    /**
     * Describes the APIs needed to get, set or clear localization data in local caches.
     */
    interface Local {

        /**
         * Clears the currently stored translations.
         */
        fun clearTranslations()

        /**
         * Retrieves the currently stored translations.
         */
        fun retrieveTranslations(): Translations?

        /**
         * Stores the given [entry].
         * @param entry the translations to store.
         */
        fun storeTranslations(entry: Translations?)

    }

}
