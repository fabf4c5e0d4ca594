/*
 * Stores Translations as Gson JSON in preferences and also keeps them in memory. After the first
 * successful parse, reads come from memory without touching preferences again. Storing and
 * clearing update both copies together. This keeps translationsCache in step with the preference
 * as long as writes go through this class.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.model.Translations
import javax.inject.Inject
import timber.log.Timber

class TranslationsStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    /**
     * Null means not loaded yet, or cleared. Any caller can also replace this value directly.
     */
    var translationsCache: Translations? = null

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun storeTranslations(translations: Translations) {
        val json = gson.toJson(translations)
        preferences.translations = json
        // The instance passed in becomes the cached object, so later reads return that same
        // instance.
        translationsCache = translations
    }

    fun retrieveTranslations(): Translations? {
        // Parsing happens only while the cache is empty. If parsing fails, the error is logged and
        // the cache stays null, so the next call tries again.
        if (null == translationsCache) {
            val json = preferences.translations
            if (json != null) {
                try {
                    translationsCache = gson.fromJson<Translations>(json, Translations::class.java)
                } catch (e: Exception) {
                    Timber.e(e, "Translations could not be parsed from preferences!")
                }

            }
        }

        return translationsCache
    }

    fun clearTranslations() {
        preferences.translations = ""
        // Resetting the cache makes the next read go back to preferences instead of returning
        // stale data.
        translationsCache = null
    }

}
