/*
 * Backs a debug menu: fixed strings label its entries, computed getters build subtitles from
 * preferences, chat debug state and the push SDK, and the action methods change preferences, the
 * translation store or the image loader caches. The actions do not depend on each other, and no
 * call order is required. Most of them write to the shared LyconetPreferences, so a getter such as
 * circuitBreakerSubtitle or debugReplaceOrProductionApiBaseUrl shows the change the next time it
 * is read. Changing the endpoint also removes stored login data when a user is logged in.
 */
package com.valmeria.lyconet.debug

import androidx.lifecycle.ViewModel
import com.valmeria.lyconet.app.domain.usecases.SetDebugReplaceOrProductionApiBaseUrlUseCase
import com.valmeria.lyconet.application.appContext
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.login.domain.usecase.ClearLoginDataInPrefsUseCase
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedInUseCase
import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedOutUseCase
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.valmeria.lyconet.persistence.stores.LyconetStore
import com.valmeria.lyconet.support.presentation.chat.debug.ChatDebugHelper
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import coil3.imageLoader
import com.minedor.core.data.localization.local.Translations
import com.minedor.core.data.login.local.LoginResponsePrefs
import com.minedor.core.services.jsonparser.JsonParser
import com.minedor.core.services.jsonparser.fromJson
import com.minedor.core.services.jsonparser.toJson
import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Lazy
import timber.log.Timber

@HiltViewModel
class DebugViewModel @Inject constructor(
    private val customerDetailsDataProvider: CustomerDetailsDataProvider,
    private val prefs: LyconetPreferences,
    private val translationStore: LyconetStore<Translations>,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val marketingCloudPushManager: MarketingCloudPushManager,
    val isUserLoggedOut: IsUserLoggedOutUseCase,
    private val clearLoginDataInPrefs: ClearLoginDataInPrefsUseCase,
    private val setDebugReplaceOrProductionApiBaseUrl: Lazy<SetDebugReplaceOrProductionApiBaseUrlUseCase>,
    val jsonParser: JsonParser
) : ViewModel() {

    val serviceSectionTitle = "Service"
    val icon = MyWorldIconFont.WRENCH.type
    val endpointSwitcherTitle = "Change Api Endpoint"
    val endpointSwitcherSubtitle = "Develop"
    val endpointItems = arrayOf<CharSequence>("Mock server", "Develop", "Develop Branch", "Staging", "Staging Branch", "Live")
    val serviceInterceptorTitle = "Webservice"
    val serviceInterceptorSubtitle = "http(s) inspection"
    val securitySectionTitle = "Security"
    val identityTakeoverTitle = "Identity Takeover"
    val dialogSectionTitle = "Dialogs"
    val notificationSectionTitle = "Notifications"
    val notificationPushSwitcherTitle = "Show Push Notifications"
    val notificationPushSwitcherTokenTitle = "Show Push Notification Token"
    val notificationPushSwitcherGcmTokenTitle = "Show and Change Gcm Token"
    val notificationOneSignalTitle = "Show Push Notifications - OS"
    val notificationOneSignalSubtitle = "Show App Badge Count - OneSignal"
    val othersTitle = "Others"
    val layoutTitle = "Layout"
    val dialogFragmentTitle = "Show Dialogs"
    val appPopupTitle = "Reset app popups"
    val appPopupSubtitle: String = "CloudShares, CapVerde, Msp, MillionairesProgram, GTC2024, TAF, AppUpdate"
    val architectureTitle = "Architecture Test"
    val circuitBreakerTitle = "Circuit Breaker"
    val specialsFragmentTitle = "Show Specials Fragment"
    val composeTestTitle = "Show Compose Screen"
    val fragmentTestTitle = "Show Fragment"
    val careerLevelDetailFragmentTitle = "Show Career Level Detail Page"
    val laboratory = "Laboratory"
    val sharedPrefsTitle = "Reset all shared prefs"
    val webViewTitle = "Internal WebView"
    val translationItemTitle = "Delete Translations"
    val cancelTitle = "Cancel"
    val vimeoSectionTitle = "Vimeo Video Hosting"
    val vimeoItemTitle = "Vimeo"
    val deviceInfoTitle = "Device Info"
    val imageLoaderTitle = "Image Loader"
    val viewsQueueTitle = "Views Queue"
    val imageLoaderSubtitle = "Reset cache"
    val loginWarningMessage = "You need to log in order to open this option!"


    /**
     * The chat title and subtitle both depend on ChatDebugHelper.isIdentityRequestEnabled. When it
     * is on, the title reads "Reset Chat" and the subtitle is empty; otherwise they read "Start
     * Chat" and the fixed country and language text.
     */
    val chatFragmentSubtitle: String
        get() = if (ChatDebugHelper.isIdentityRequestEnabled) "" else "Country = TE, Language = de"

    val chatFragmentTitle: String
        get() = if (ChatDebugHelper.isIdentityRequestEnabled) "Reset Chat" else "Start Chat"

    /**
     * This is recomputed on every read, so it reflects the value last flipped by
     * updateCircuitBreakerTrigger.
     */
    val circuitBreakerSubtitle: String
        get() = "IsEnabled: ${prefs.isCircuitBreakerEnabled}"

    val customerId: String
        get() = customerDetailsDataProvider.id

    val debugReplaceOrProductionApiBaseUrl: String
        get() = prefs.debugReplaceOrProductionApiBaseUrl

    val debugReplaceOrRealVersionName: String
        get() = prefs.debugReplaceOrRealVersionName

    val notificationPushTokenText: String
        get() {
            // When the SDK is not ready, a fixed message is returned and getSdkState is never
            // called.
            if (!marketingCloudPushManager.isPushSdkReady()) {
                return "MarketingCloudSdk Instance is null!"
            }
            val jsonString = marketingCloudPushManager.getSdkState().toString()
            // The SDK state is converted to a string, parsed into a map and serialized again
            // through the same parser. If parsing yields null, the fixed "Invalid JSON format"
            // text is returned instead.
            val jsonMap: Map<String, Any>? = jsonParser.fromJson(jsonString)

            return if (jsonMap != null) {
                jsonParser.toJson(jsonMap)
            } else {
                "Invalid JSON format"
            }
        }


    /**
     * These wrappers are public inline functions with reified types. A public inline function
     * cannot reach non-public members, which is why jsonParser is a public val.
     */
    inline fun <reified T> fromJson(json: String): T? {
        return jsonParser.fromJson(json)
    }

    inline fun <reified T> toJson(obj: T): String {
        return jsonParser.toJson(obj)
    }

    // Drops the first six characters of the token and prefixes it with "DEBUG_"
    private fun replaceCharacters(accessToken: String): String =
        "DEBUG_${accessToken.substring(6)}"


    /**
     * Reads the stored login response JSON, replaces only identity.accessToken, and writes the
     * whole response back. Nothing happens when no response is stored, when parsing returns null
     * or when identity is null. For example, a token "abcdef123" becomes "DEBUG_123".
     */
    fun changeAccessToken() {
        val data = prefs.loginResponse

        if (data != null) {
            try {

                val loginResponse = jsonParser.fromJson<LoginResponsePrefs>(data)

                loginResponse?.let { res ->

                    res.identity?.let { identityToChange ->

                        val changedIdentity = identityToChange.copy(accessToken = replaceCharacters(identityToChange.accessToken.orEmpty()))

                        val newToken = jsonParser.toJson(res.copy(identity = changedIdentity))

                        // The write is the last step, so any exception thrown earlier leaves the
                        // stored login response unchanged.
                        prefs.loginResponse = newToken
                    }
                }
            } catch (ex: Exception) {
                // This catches failures from parsing, substring and serialization alike and only
                // logs them.
                Timber.e("Error during parsing of LoginResponse")
            }
        }
    }

    fun clearAllAppPopupsTime() {
        // Only these two preferences are reset here: the stored popup app version becomes "0.0.0"
        // and the TAF pages popup visibilities become null.
        prefs.pushNotificationPopupAppVersionNumber = "0.0.0"
        prefs.tafPagesInfoPopupVisibilities = null
    }

    fun clearSharedPrefs() {
        prefs.clear()
    }

    fun deleteTranslations() {
        translationStore.clear()
    }

    fun recreateComponents(apiBaseUrl: String) {
        // The new base URL is stored first. Login data is then cleared only when a user is
        // currently logged in; a logged-out state is left as it is.
        setDebugReplaceOrProductionApiBaseUrl.value.invoke(apiBaseUrl)
        if (isUserLoggedIn.invoke()) {
            clearLoginDataInPrefs.invoke()
        }
    }

    /**
     * The opt-in is needed for the cache clear calls. Either cache may be null and is then
     * skipped.
     */
    @OptIn(coil3.annotation.ExperimentalCoilApi::class)
    fun resetImageLoaderCache() = appContext.imageLoader.run {
        diskCache?.clear()
        memoryCache?.clear()
    }

    fun updateCircuitBreakerTrigger() {
        // Each call flips the stored flag, so two calls restore the original value.
        prefs.isCircuitBreakerEnabled = !prefs.isCircuitBreakerEnabled
    }
}
