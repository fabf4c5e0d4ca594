package com.valmeria.lyconet.localization.data.repository

import com.valmeria.lyconet.persistence.stores.LyconetStore
import com.minedor.core.data.localization.local.Translations
import javax.inject.Inject

/**
 * Provides access to local caches for localization data.
 * @property store the data store holding the currently stored translations.
 */
class LocalizationLocalDataSource @Inject constructor(
    private val store: LyconetStore<Translations>,
) : LocalizationDataSource.Local {

    /**
     * Each operation delegates to the single injected store, so reads always reflect what was last
     * stored or cleared.
     */
    override fun clearTranslations() {
        store.clear()
    }

    override fun retrieveTranslations(): Translations? = store.retrieve()

    override fun storeTranslations(entry: Translations?) {
        store.store(entry)
    }

}
