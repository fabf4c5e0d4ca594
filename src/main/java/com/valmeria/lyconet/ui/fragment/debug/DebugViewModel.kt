/*
 * Backs the debug menu with fixed labels and with actions on stored state. It clears translations
 * and the media center onboarding values, rewrites the cached access token, and renders the
 * Marketing Cloud SDK state as indented JSON. Every store comes from the app component, which is
 * injected in init. changeAccessToken parses the cached login response with Gson, alters the token
 * and writes the result back, while the title getters return constant strings.
 */
package com.valmeria.lyconet.ui.fragment.debug

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.config.MyWorldIconFont
import com.valmeria.lyconet.network.model.LoginResponse
import com.valmeria.lyconet.persistence.LyconetPreferences
import com.valmeria.lyconet.persistence.MediaCenterStore
import com.valmeria.lyconet.persistence.TranslationsStore
import com.valmeria.lyconet.persistence.UserStore
import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Inject
import timber.log.Timber

class DebugViewModel {

    @Inject lateinit var lyconetPreferences: LyconetPreferences
    @Inject lateinit var gson: Gson
    @Inject lateinit var mediaCenterStore: MediaCenterStore
    @Inject lateinit var userStore: UserStore
    @Inject lateinit var translationStore: TranslationsStore

    /**
     * Fills the lateinit fields; reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun getToolbarTitle(): String {
        return "Debug"
    }

    fun getIcon(): String {
        return MyWorldIconFont.WRENCH.type
    }

    fun getCompositeLayoutTitle(): String = "Composite Layout"
    fun getLayoutTitle(): String = "Layout"
    fun getEndpointSwitcherTitle(): String = "Change Api Endpoint"
    fun getEndpointSwitcherSubtitle(): String = "Develop"

    fun getCancelTitle(): String = "Cancel"

    /**
     * Values come straight from preferences and may be null; no fallback is added here.
     */
    fun getDebugReplaceOrProductionApiBaseUrl(): String? = lyconetPreferences.debugReplaceOrProductionApiBaseUrl

    fun getDebugReplaceOrRealVersionName(): String? = lyconetPreferences.debugReplaceOrRealVersionName

    fun getEndpointItems() = arrayOf<CharSequence>(
            "Develop", "Staging", "Live")

    fun isUserLoggedIn() = userStore.isLoggedIn()


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Device Info
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun getDeviceInfoTitle(): String = "Device Info"


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Snackbar Test
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun getSnackbarTitle(): String = "Snackbar Test"


    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Translations
    //////////////////////////////////////////////////////////////////////////////////////////////
    
    fun getOthersTitle(): String = "Others"
    fun getTranslationItemTitle(): String = "Delete Translations"
    

    fun deleteTranslations() {
        translationStore.clearTranslations()
    }

    fun getTextCopyToClipboardConfirmation(): String = "Text is copied to the clipboard"

    fun getVimeoSectionTitle(): String = "Vimeo Video Hosting"
    fun getVimeoItemTitle(): String = "Vimeo"

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Service
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun getServiceSectionTitle(): String = "Service"
    fun getServiceInterceptorTitle(): String = "Webservice"
    fun getServiceInterceptorSubtitle(): String = "http(s) inspection"

    fun changeAccessToken() {
        // Without a cached login response there is nothing to rewrite, so the method returns
        // silently.
        val cachedLoginResponse = lyconetPreferences.loginResponse ?: return

        try {
            val loginResponse: LoginResponse = gson.fromJson(cachedLoginResponse, LoginResponse::class.java)

            // A response without an identity is left untouched in preferences.
            val identity = loginResponse.identity ?: return

            val accessToken = identity.accessToken
            // A null token becomes an empty string, which replaceCharacters cannot cut, so the
            // call ends in the catch block and the stored value stays unchanged.
            identity.accessToken = replaceCharacters(accessToken ?: "")

            val loginResponseJson = gson.toJson(loginResponse)
            // Overwrites the cached response, so later reads of loginResponse see the altered
            // token.
            lyconetPreferences.loginResponse = loginResponseJson

        } catch (exception: Exception) {
            // Only a fixed message is logged and the exception itself is dropped; preferences keep
            // the value they had before.
            Timber.e("Error during parsing of LoginResponse")
        }
    }

    /**
     * Swaps the first six characters for a prefix that is also six characters long, so the length
     * is kept: "abcdefXYZ" becomes "DEBUG_XYZ". A token shorter than six characters makes
     * substring throw StringIndexOutOfBoundsException.
     */
    private fun replaceCharacters(accessToken: String): String {
        return "DEBUG_%s".format(accessToken.substring(6))
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Media Center
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun getMediaCenterOnboardingIntroTitle(): String = "Media Center Intro"

    fun clearMediaCenterOnboardingIntro() {
        mediaCenterStore.clearMediaCenterOnboardingSequenceTargetId()
        mediaCenterStore.clearMediaCenterOnboardingIntro()
    }

    fun getMediaCenterOnboardingIntroSubtitle(): String = "enable media center intro dialog"

    /**
     * Shows the negation of the stored intro value. The ${"  "} adds two trailing spaces to the
     * first line, and trimMargin removes the indentation up to each | marker.
     */
    fun getMediaCenterOnboardingIntro(): String {
        val text = """isMediaCenterIntroActivated: ${!mediaCenterStore.retrieveMediaCenterOnboardingIntro()}${"  "}
            |The app will be restarted!!!
        """.trimMargin()
        return text
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // Notifications
    //////////////////////////////////////////////////////////////////////////////////////////////

    fun getNotificationSectionTitle(): String = "Notifications"
    fun getNotificationPushSwitcherTitle(): String = "Show Push Notifications"
    fun getNotificationPushSwitcherTokenTitle(): String = "Show Push Notification Token"
    fun getNotificationPushSwitcherGcmTokenTitle(): String = "Show and Change Gcm Token"
    fun getNotificationOneSignalTitle(): String = "Show Push Notifications - OS"
    fun getNotificationOneSignalSubtitle(): String = "Show App Badge Count - OneSignal"

    fun getNotificationPushItems() = arrayOf<CharSequence>(
            "Home",
            "MyNetwork",
            "Dashboard",
            "Msp Dashboard",
            "MediaCenter",
            "Taf Lyconet",
            "Taf MyWorld",
            "Profile Card",
            "External Link",
            "Internal Link"
    )

    /**
     * isReady guards the call to getInstance. A not-ready SDK and a null instance both return the
     * same message, but only the null instance is logged.
     */
    fun getNotificationPushTokenText(): String {
        if (!MarketingCloudSdk.isReady()) {
            return "MarketingCloudSdk Instance is null!"
        }

        val marketingCloudSdkInstance = MarketingCloudSdk.getInstance()

        if (marketingCloudSdkInstance == null) {
            Timber.tag("SalesforcePushManager").i("showPushNotificationTokenButton() -> null")
            return "MarketingCloudSdk Instance is null!"
        }

        val gson = GsonBuilder().setPrettyPrinting().create()
        // sdkState is turned into a string and parsed back into a JsonElement so the
        // pretty-printing Gson can write it out again with line breaks and indentation.
        val je: JsonElement = JsonParser().parse(marketingCloudSdkInstance.sdkState.toString())
        return gson.toJson(je)

    }

}
