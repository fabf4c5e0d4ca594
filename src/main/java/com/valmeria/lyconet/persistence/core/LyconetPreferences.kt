package com.valmeria.lyconet.persistence.core

/**
 * The app's stored settings and session data. Nullable properties read null while nothing is
 * stored, and setting null removes the entry.
 */
interface LyconetPreferences {

    var appVersionUpdateDateTime: Long

    var isLatestVersion: Boolean

    /**
     * The version name sent to the server; the app's own one until a debug replacement is set.
     */
    var debugReplaceOrRealVersionName: String

    /**
     * The API base URL used when selectable endpoints are built in; the production one until
     * another is set.
     */
    var debugReplaceOrProductionApiBaseUrl: String

    var outdatedVersion: String?

    var tafPagesInfoPopupVisibilities: Set<String>?

    var pushNotificationPopupAppVersionNumber: String

    var chatIdentity: String?

    var isCircuitBreakerEnabled: Boolean

    var loginResponse: String?

    var translations: String?

    var customerProfile: String?

    var customerProfileImageAgreement: String?

    var lastSeamlessLoginTypeWithDateTime: String?

    /**
     * Removes everything stored.
     */
    fun clear()

    /**
     * Removes what belongs to the logged-in user (chat identity, profile, seamless login) and keeps
     * the app's own settings, translations and the stored login (the log-outs clear it themselves).
     */
    fun clearSessionData()
}
