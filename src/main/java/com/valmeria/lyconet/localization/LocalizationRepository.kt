package com.valmeria.lyconet.localization

import com.birbit.android.jobqueue.JobManager
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.job.TranslationsWSJob
import com.valmeria.lyconet.network.model.Translation
import com.valmeria.lyconet.network.model.Translations
import com.valmeria.lyconet.persistence.TranslationsStore
import com.valmeria.lyconet.util.helper.DateHelper
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Handles translations of the app
 */
class LocalizationRepository {

    /**
     * True if translations are loading
     */
    var isLoading: Boolean = false
        private set

    /**
     * We need an injected instance of the [JobManager] to inject a job
     */
    @Inject
    lateinit var jobManager: JobManager

    /**
     * injected [TranslationsStore]
     */
    @Inject
    lateinit var translationsStore: TranslationsStore

    /**
     * Injection must finish here, before jobManager or translationsStore is touched;
     * LyconetApplication.instance has to exist before construction.
     */
    init {
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    /**
     * @return id of the system language sth like: de-AT or de-CH
     */
    fun getSystemLanguageId(): String {
        // Follows the current default locale, so the result can change at runtime, e.g. de_AT
        // becomes de-AT.
        val locale = Locale.getDefault()

        return locale.toString().replace('_', '-')
    }

    /**
     * Loads all translations from the network
     */
    fun loadTranslations() {
        // Drops repeat calls while a job is pending. The flag is reset only by loadingSuccessful
        // or loadError, so a job that reports neither blocks later loads.
        if (isLoading) {
            return
        }

        isLoading = true
        jobManager.addJobInBackground(TranslationsWSJob())
    }

    /**
     * Loads translations only when locale changed
     */
    fun loadIfNeeded() {
        val translations = translationsStore.retrieveTranslations()
        // Reloads when nothing is stored or the stored language no longer matches the system
        // language.
        if (translations == null || translations.languageId != getSystemLanguageId()) {
            Timber.i("Locale did change! translationId is: %s", getSystemLanguageId())

            loadTranslations()
        }
    }

    /**
     * Handles [UpdateDemandedCode] for translations and updates if necessary
     */
    fun handleTranslationUpdate(updateDemandedCode: String?) {
        // A null code returns early. A non-numeric string makes toInt throw NumberFormatException.
        val codeValue = updateDemandedCode?.toInt() ?: return

        if (codeValue == UpdateDemandedCode.UPDATE_TRANSLATIONS.codeInteger) {
            loadTranslations()
        }
    }

    /**
     * Is called by [TranslationsWSJob] if loading was successful
     */
    fun loadingSuccessful(translations: List<Translation>, lastUpdate: Double) {
        isLoading = false

        // store last update
        val translationMap: MutableMap<String, String> = HashMap()
        // The language of the last translation wins. A null there gets the fallback; an empty list
        // keeps this initial value and skips the fallback.
        var langId: String? = ""
        for (translation in translations) {
            // Duplicate keys keep the value that comes later in the list.
            // A null value is left out, so that key reads its fallback.
            translation.value?.let { translationMap[translation.key] = it }
            langId = translation.languageId
        }

        if (langId == null) langId = "en-US"
        translationsStore.storeTranslations(Translations(DateHelper.dateFromSeconds(lastUpdate), translationMap, langId))
    }

    /**
     * Is called by [TranslationsWSJob] if loading was not successful
     */
    fun loadError() {
        isLoading = false
    }

    /**
     * Returns the requested localization for the [Localized] key. If value not in store, some fallback
     * value is returned (See [Localized] fallback attribute)
     *
     * @param key The neeeded localization key
     *
     * @return Either localization or if not in store the fallback value
     */
    fun localizationForKey(key: Localized): String {
        // With no stored translations, or a missing key, the fallback of the Localized key is
        // returned.
        val translations = translationsStore.retrieveTranslations() ?: return key.fallback
        return translations.translationsMap[key.name] ?: key.fallback
    }

    /**
     * The same lookup for a key of the main version's Localized, which the shared ResultCode
     * carries.
     */
    fun localizationForKey(key: com.minedor.core.domain.localization.model.Localized): String {
        val translations = translationsStore.retrieveTranslations() ?: return key.fallback
        return translations.translationsMap[key.name] ?: key.fallback
    }

    /**
     * Can be used to generate a formatted / filled out [Localized] translation.
     *
     * The translation will be filled with all input parameters in the following order:
     *  1) Support for Android specific format strings: if exactly one parameter is given, %s is replaced by it
     *  2) Support for Android specific position formatting %[i]$s is replaced by the [i]th non-null parameter value
     *  3) Support for dotnet string format: {[i]} -> is replaced by the [i]th non-null parameter value (zero based)
     *
     * Steps 2 and 3 are applied together for each parameter in turn.
     *
     * @param key The neeeded localization key
     * @param params Param array to be inserted into translation
     *
     * @return A filled out translation with values from params
     */
    fun formattedForKey(key: Localized, vararg params: String?): String {

        var translation = localizationForKey(key)

        // Plain %s is filled only when exactly one non-null parameter is given. It then replaces
        // every occurrence.
        if (params.size == 1 && params[0] != null) {
            val singleParam = params[0]!!
            translation = translation.replace("%s", singleParam)
        }

        var count = 1
        var index = 0
        // Null parameters are skipped and do not consume a position. For ("A", null, "B"), %1$s
        // and {0} become A, and %2$s and {1} become B.
        for (param in params) {
            if (param != null) {
                translation = translation.replace("%$count\$s", param)
                count++
                translation = translation.replace("{$index}", param)
                index++
            }
        }

        return translation
    }
}
