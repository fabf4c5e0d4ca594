/*
 * Serves translated strings for Localized keys from an in-memory cache backed by a local store,
 * and refreshes them from a remote source through the API call executor. Lookups run
 * getTranslation to getLocalTranslations, which fills translationsCache from the local store on a
 * miss; getFormattedTranslation then substitutes parameters into the text. Refreshes run
 * loadTranslationsIfNeeded to loadTranslations, whose NetworkResult picks a handler; on success
 * the DTO is mapped and written through storeLocalTranslations, which updates both the store and
 * the cache. isLoading makes later loadTranslations calls return early while it is set, and
 * languageId keeps the last resolved language for handleTranslationUpdate.
 */
package com.valmeria.lyconet.localization.domain.repository

import android.annotation.SuppressLint
import com.valmeria.lyconet.localization.data.repository.LocalizationDataSource
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.localization.UpdateDemandedCode
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.data.localization.mapper.toDomain
import com.minedor.core.data.localization.remote.TranslationsResponseDto
import com.minedor.core.domain.localization.model.Localized
import com.minedor.core.domain.localization.model.Translation
import com.minedor.core.services.datetime.EpochConverter
import com.minedor.core.services.network.NetworkMonitor
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil

class LocalizationRepositoryImpl @Inject constructor(
    private val remoteDataSource: LocalizationDataSource.Remote,
    private val localDataStore: LocalizationDataSource.Local,
    private val epochConverter: EpochConverter,
    private val apiExecutor: LyconetApiCallExecutor,
    private val networkMonitor: NetworkMonitor
) : LocalizationRepository {

    /**
     * Null means nothing is cached yet; it also stays null when the store returns null, so the
     * store is read again on each lookup.
     */
    private var translationsCache: Translations? = null
    private var isLoading: Boolean = false
    /**
     * Starts as the system language and is overwritten by getLanguageId; handleTranslationUpdate
     * reloads for whatever value is here.
     */
    private var languageId: String = getSystemLanguageId()

    override fun clearLocalTranslations() {
        localDataStore.clearTranslations()
    }

    /**
     * Returns every session field to its starting state and also wipes the persisted translations,
     * so the next lookup falls back until a new load succeeds.
     */
    override fun clearSessionInstances() {
        languageId = getSystemLanguageId()
        isLoading = false
        translationsCache = null
        clearLocalTranslations()
    }

    /**
     * Example with params ("Ana", null, "3"): "Ana" replaces %1$s and {0}, the null is skipped,
     * and "3" replaces %2$s and {1}.
     */
    override fun getFormattedTranslation(key: Localized, vararg params: String?): String {
        var translation = getTranslation(key)
        val firstParam = params.getOrNull(0)
        // A bare %s is filled only when there is exactly one parameter and it is non-null; with
        // more parameters it is left untouched.
        if (params.size == 1 && firstParam != null) {
            translation = translation.replace("%s", firstParam)
        }
        // Positional placeholders are numbered over the non-null params only
        var position = 1
        var braceIndex = 0
        params.forEach { param ->
            if (param != null) {
                translation = translation.replace("%${position}\$s", param)
                position++
                translation = translation.replace("{$braceIndex}", param)
                braceIndex++
            }
        }
        return translation
    }

    override fun getLocalTranslations(): Translations? {
        // The cache wins; the local store is read only when the cache is empty.
        return translationsCache ?: run {
            val stored = localDataStore.retrieveTranslations()
            translationsCache = stored
            stored
        }
    }

    override fun getTranslation(key: Localized): String {
        // The key's fallback is returned when nothing is stored, the map is missing, the key is
        // absent or its stored value is empty.
        val translations = getLocalTranslations() ?: return key.fallback
        val translationsMap = translations.translationsMap ?: return key.fallback
        return translationsMap.getOrDefault(key.name, key.fallback)
            .takeIf { it.isNotEmpty() } ?: key.fallback
    }

    override suspend fun handleTranslationUpdate(updateDemandedCode: UpdateDemandedCode) {
        when (updateDemandedCode) {
            UpdateDemandedCode.NO_UPDATE_NECESSARY -> return
            // Only UPDATE_TRANSLATIONS triggers a network load; the other codes do nothing.
            UpdateDemandedCode.UPDATE_TRANSLATIONS -> loadTranslations(languageId = languageId)
            UpdateDemandedCode.UNKNOWN -> return
        }
    }

    override suspend fun loadTranslations(dispatcher: CoroutineDispatcher, languageId: String) {
        Timber.d("loadTranslations() -> $languageId")
        // Set here and cleared only by the success and error handlers.
        if (isLoading) return
        isLoading = true
        val result = apiExecutor.executeAsyncCall {
            remoteDataSource.getTranslations(languageId)
        }
        when (result) {
            is NetworkResult.Empty -> Unit
            is NetworkResult.Loading -> handleTranslationsLoading()
            is NetworkResult.Success -> handleTranslationsSuccess(result.data)
            is NetworkResult.Error -> handleTranslationsError()
        }
    }

    override suspend fun loadTranslationsIfNeeded(customerLanguageId: String?) {
        // The language is resolved, and the field updated, before the network check, so even an
        // offline call changes the language a later handleTranslationUpdate uses.
        val languageId = getLanguageId(customerLanguageId)
        val localTranslations = getLocalTranslations()
        val shouldLoadTranslations = shouldFetchTranslations(languageId, localTranslations)
        if (!networkMonitor.isNetworkAvailable()) return
        if (shouldLoadTranslations) loadTranslations(languageId = languageId)
    }

    override fun storeLocalTranslations(translations: Translations?) {
        localDataStore.storeTranslations(translations)
        translationsCache = translations
    }

    private fun storeTranslations(response: TranslationsResponseDto) {
        val translationsResponse = response.toDomain()
        val translations = translationsResponse.translations
        val lastUpdate = translationsResponse.lastUpdate
        // If the response has no lastUpdate, nothing is stored and the old data is kept.
        if (lastUpdate != null) {
            clearLocalTranslations()
            storeTranslations(translations, lastUpdate)
        }
    }

    private fun storeTranslations(translations: List<Translation>, lastUpdate: Double) {
        val newTranslations = translations.associate { it.key to it.value }
        // Takes the first non-empty languageId among the translations, or "en-US" when none has
        // one.
        val languageId = pickLanguageId(translations) ?: "en-US"
        // Rounds up to whole seconds before conversion, e.g. 1700.2 becomes 1701.0.
        val ceil = ceil(lastUpdate)
        val sharedTranslations = Translations(
            epochConverter.dateFromSeconds(ceil),
            newTranslations,
            languageId
        )
        storeLocalTranslations(sharedTranslations)
    }

    private fun getLanguageId(customerLanguageId: String?): String {
        // A null or empty customer id falls back to the system language.
        languageId = customerLanguageId ?: getSystemLanguageId()
        if (languageId.isEmpty()) languageId = getSystemLanguageId()
        return languageId
    }

    private fun pickLanguageId(translations: List<Translation>): String? {
        return translations.firstOrNull { it.languageId.isNotEmpty() }?.languageId
    }

    /**
     * Locale's string form uses underscores, so en_US becomes en-US.
     */
    private fun getSystemLanguageId(): String =
        Locale.getDefault().toString().replace('_', '-')

    @SuppressLint("BinaryOperationInTimber")
    private fun handleTranslationsSuccess(dto: TranslationsResponseDto) {
        // Cleared before storing so a later loadTranslations call is not blocked.
        isLoading = false
        val lastUpdate = dto.lastUpdate
        val translationsSize = dto.translations?.size
        Timber.d("handleTranslationsSuccess() -> LastUpdate: $lastUpdate :: TranslationsSize: $translationsSize")
        storeTranslations(dto)
    }

    private fun handleTranslationsLoading() {
        isLoading = true
    }

    private fun handleTranslationsError() {
        isLoading = false
    }

    private fun shouldFetchTranslations(
        languageId: String, localTranslations: Translations?
    ): Boolean {
        // A fetch is needed when nothing is stored or the stored language differs from the
        // requested one.
        val didChange = localTranslations === null || localTranslations.languageId != languageId
        Timber.i("Locale did change! translationId is: %s", languageId)
        return didChange
    }
}
