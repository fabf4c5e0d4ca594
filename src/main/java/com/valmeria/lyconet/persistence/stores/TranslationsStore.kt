package com.valmeria.lyconet.persistence.stores

import com.google.gson.Gson
import com.minedor.core.data.localization.local.Translations
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import javax.inject.Inject
import timber.log.Timber

/**
 * The translations as JSON, with an in-memory copy that is read from the preferences once.
 */
class TranslationsStore @Inject constructor(
    private val preferences: LyconetPreferences,
    private val gson: Gson,
) : LyconetStore<Translations> {

    private var cache: Translations? = null

    override fun store(entry: Translations?) {
        preferences.translations = entry?.let(gson::toJson)
        cache = entry
    }

    /**
     * A stored value that cannot be read gives null and is tried again on the next call.
     */
    override fun retrieve(): Translations? {
        if (cache == null) {
            cache = preferences.translations?.let { json ->
                runCatching { gson.fromJson(json, Translations::class.java) }
                    .onFailure { Timber.e(it, "Translations could not be parsed from preferences!") }
                    .getOrNull()
            }
        }
        return cache
    }

    override fun clear() {
        preferences.translations = null
        cache = null
    }
}
