/*
 * Reads and writes app-level settings (the API base URL, the version name and the last reported
 * outdated version) through the injected LyconetPreferences. The base URL and version name are
 * read from preferences only when BuildConfig.API_ENDPOINTS is non-empty; otherwise fixed literals
 * are returned and any stored values are ignored.
 */
package com.valmeria.lyconet.persistence

import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.application.LyconetApplication
import javax.inject.Inject

class AppStore {

    @Inject
    lateinit var preferences: LyconetPreferences

    init {
        // Injection runs in init, so preferences is set before any method can be called, which
        // requires LyconetApplication.instance to exist already.
        LyconetApplication.instance.lyconetComponent.inject(this)
    }

    private fun isApiEndpointsNotEmpty() = BuildConfig.API_ENDPOINTS.isNotEmpty()

    fun retrieveDebugReplaceOrProductionApiBaseUrl(): String {
        return if (isApiEndpointsNotEmpty()) {
            // The literal in the else branch matches the stringPref default in LyconetPreferences.
            preferences.debugReplaceOrProductionApiBaseUrl
        } else {
            "https://appservice.example/"
        }
    }

    /**
     * A value stored here is read back only while API_ENDPOINTS is non-empty.
     */
    fun storeDebugReplaceOrProductionApiBaseUrl(apiBaseUrl: String) {
        preferences.debugReplaceOrProductionApiBaseUrl = apiBaseUrl
    }

    fun retrieveDebugReplaceOrRealVersionName(): String {
        return if (isApiEndpointsNotEmpty()) {
            var versionName = preferences.debugReplaceOrRealVersionName
            // Only development builds get the -DEV suffix
            if (!versionName.endsWith("-DEV") && !versionName.endsWith("-STAGING")
                && "production" == "development"
            ) {
                versionName = "$versionName-DEV"
            }

            versionName
        } else {
            "2.1.0 (20211125154500)"
        }
    }

    fun storeDebugReplaceOrRealVersionName(versionName: String) {
        preferences.debugReplaceOrRealVersionName = versionName
    }

    fun storeOutdatedVersion(version: String) {
        preferences.outdatedVersion = version
    }

    fun retrieveOutdatedVersion(): String? = preferences.outdatedVersion

    fun clearOutdatedVersion() {
        // Clears the value by writing an empty string, not null.
        preferences.outdatedVersion = ""
    }

}
