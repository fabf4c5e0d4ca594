/*
 * Implements LyconetPreferences on the SharedPreferences of BasicLyconetSharedPreferences. Plain
 * values go through the library's default delegates, nullable strings through the private
 * getString and putString helpers, and the string set through the preferences object directly.
 * Each write opens its own edit block, which the androidx edit extension applies without waiting
 * for the disk. clearSessionData removes all its keys in one edit.
 */
package com.valmeria.lyconet.persistence.core

import android.content.Context
import androidx.core.content.edit
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.mobilekit.sharedprefs.BasicLyconetSharedPreferences
import com.minedor.mobilekit.sharedprefs.default_.BooleanDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.LongDefaultDelegate
import com.minedor.mobilekit.sharedprefs.default_.StringDefaultDelegate

/**
 * Stored in the app's default preferences file, under the keys the older version uses where the
 * value is the same.
 */
class LyconetPreferencesImpl(
    context: Context,
    private val appInfoProvider: AppInfoProvider,
) : BasicLyconetSharedPreferences(context), LyconetPreferences {

    override var appVersionUpdateDateTime by LongDefaultDelegate("app_version_update_date_time", 0L)

    /**
     * True until a version check tells otherwise.
     */
    override var isLatestVersion by BooleanDefaultDelegate("is_latest_version", true)

    /**
     * Nothing is stored until the setter runs, so reads fall back to the current
     * appInfoProvider.versionName each time. After a set, the stored name wins, even when the
     * app's own version changes.
     */
    override var debugReplaceOrRealVersionName: String
        get() = getString(KEY_DEBUG_REPLACE_VERSION_NAME) ?: appInfoProvider.versionName
        set(value) = putString(KEY_DEBUG_REPLACE_VERSION_NAME, value)

    override var debugReplaceOrProductionApiBaseUrl by StringDefaultDelegate(
        "api_base_url_key",
        PRODUCTION_API_BASE_URL
    )

    override var outdatedVersion: String?
        get() = getString(KEY_OUTDATED_VERSION)
        set(value) = putString(KEY_OUTDATED_VERSION, value)

    /**
     * toSet() hands out a separate set, because the set that SharedPreferences returns must not be
     * modified.
     */
    override var tafPagesInfoPopupVisibilities: Set<String>?
        get() = sharedPreferences.getStringSet(KEY_TAF_PAGES_INFO_POPUP_VISIBILITIES, null)?.toSet()
        set(value) = sharedPreferences.edit { putStringSet(KEY_TAF_PAGES_INFO_POPUP_VISIBILITIES, value) }

    /**
     * "0.0.0" while no push notification popup has been shown.
     */
    override var pushNotificationPopupAppVersionNumber by StringDefaultDelegate(
        "push_notification_popup_app_version_number",
        "0.0.0"
    )

    override var chatIdentity: String?
        get() = getString(KEY_CHAT_IDENTITY)
        set(value) = putString(KEY_CHAT_IDENTITY, value)

    override var isCircuitBreakerEnabled by BooleanDefaultDelegate("is_circuit_breaker_enabled", false)

    override var loginResponse: String?
        get() = getString(KEY_LOGIN_RESPONSE)
        set(value) = putString(KEY_LOGIN_RESPONSE, value)

    override var translations: String?
        get() = getString(KEY_TRANSLATIONS)
        set(value) = putString(KEY_TRANSLATIONS, value)

    override var customerProfile: String?
        get() = getString(KEY_CUSTOMER_PROFILE)
        set(value) = putString(KEY_CUSTOMER_PROFILE, value)

    override var customerProfileImageAgreement: String?
        get() = getString(KEY_CUSTOMER_PROFILE_IMAGE_AGREEMENT)
        set(value) = putString(KEY_CUSTOMER_PROFILE_IMAGE_AGREEMENT, value)

    override var lastSeamlessLoginTypeWithDateTime: String?
        get() = getString(KEY_SEAMLESS_LOGIN_TYPE_WITH_DATE_TIME)
        set(value) = putString(KEY_SEAMLESS_LOGIN_TYPE_WITH_DATE_TIME, value)

    /**
     * Clears every key of this preferences object, not only the ones declared here.
     */
    override fun clear() {
        sharedPreferences.edit { clear() }
    }

    /**
     * One edit removes all of SESSION_KEYS together. The login response, translations, and the
     * version and popup keys stay.
     */
    override fun clearSessionData() {
        sharedPreferences.edit {
            SESSION_KEYS.forEach { remove(it) }
        }
    }

    /**
     * Null as the default makes an absent key read as null, which the nullable properties return
     * as is.
     */
    private fun getString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * The nullable properties rely on putString(key, null) removing the key.
     */
    private fun putString(key: String, value: String?) = sharedPreferences.edit { putString(key, value) }

    private companion object {
        /**
         * The default base URL for debugReplaceOrProductionApiBaseUrl while nothing is stored
         * under api_base_url_key.
         */
        const val PRODUCTION_API_BASE_URL = "https://appservice.example/"

        /**
         * These are stored-key names: if one is renamed, values saved under the old name are no
         * longer found.
         */
        const val KEY_DEBUG_REPLACE_VERSION_NAME = "debug_replace_version_name"
        const val KEY_OUTDATED_VERSION = "outdated_app_version"
        const val KEY_TAF_PAGES_INFO_POPUP_VISIBILITIES = "taf_pages_info_popup_visibilities"
        const val KEY_CHAT_IDENTITY = "chat_identity"
        const val KEY_LOGIN_RESPONSE = "login_response"
        const val KEY_TRANSLATIONS = "translations"
        const val KEY_CUSTOMER_PROFILE = "customer_profile"
        const val KEY_CUSTOMER_PROFILE_IMAGE_AGREEMENT = "customer_profile_image_agreement"
        const val KEY_SEAMLESS_LOGIN_TYPE_WITH_DATE_TIME = "seamless_login_type_with_date_time"

        /**
         * These are the keys clearSessionData removes; a new per-user key must be added here to be
         * cleared with the session.
         */
        val SESSION_KEYS = listOf(
            KEY_CHAT_IDENTITY,
            KEY_CUSTOMER_PROFILE,
            KEY_CUSTOMER_PROFILE_IMAGE_AGREEMENT,
            KEY_SEAMLESS_LOGIN_TYPE_WITH_DATE_TIME,
        )
    }
}
