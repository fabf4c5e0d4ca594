package com.valmeria.lyconet.localization.data.repository

import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.utils.session.SessionClearance
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Describes the APIs needed to access or update localization data.
 */
interface LocalizationRepository : SessionClearance {

    /**
     * Clears locally stored translation data.
     */
    fun clearLocalTranslations()

    /**
     * Retrieves the localization for the given [key], formatting it with the given [params] if any.
     * @param key the identifier for the text to localize.
     * @param params the optional parameters to format the localized text with.
     * @return the formatted localized text.
     */
    fun getFormattedTranslation(key: Localized, vararg params: String?): String

    /**
     * Gets the currently stored local translations.
     */
    fun getLocalTranslations(): Translations?

    /**
     * Retrieves the localization for the given [key].
     * @param key the identifier for the text to localize.
     * @return the localized text.
     */
    fun getTranslation(key: Localized): String

    /**
     * Handles translations update as requested by the specification of [updateDemandedCode].
     * @param updateDemandedCode the code specifying what will have to be updated.
     */
    suspend fun handleTranslationUpdate(updateDemandedCode: UpdateDemandedCode)

    /**
     * Loads the fetched translations into the local store.
     * @param dispatcher the coroutine dispatcher to dispatch coroutine.
     * @param languageId the ID of the language to load the translations from.
     */
    suspend fun loadTranslations(dispatcher: CoroutineDispatcher = Dispatchers.IO, languageId: String)

    /**
     * Loads translations for the customer's language when needed.
     * @param customerLanguageId the ID of the customer's currently set language.
     */
    suspend fun loadTranslationsIfNeeded(customerLanguageId: String?)

    /**
     * Stores the [translations] into the corresponding local cache.
     * @param translations the translations to store.
     */
    fun storeLocalTranslations(translations: Translations?)

}
