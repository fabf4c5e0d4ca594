package com.valmeria.lyconet.app.data.repository

import com.valmeria.lyconet.BuildConfig

object AppRepositoryHelper {
    private fun isApiEndpointArrayNotEmpty(): Boolean {
        return BuildConfig.API_ENDPOINTS.isNotEmpty()
    }

    private fun isVersionNameProduction(versionName: String): Boolean {
        // Suffix checks are exact and case-sensitive: "1.2.0-STAGING" is not production, while
        // "1.2.0-dev" is.
        return !versionName.endsWith("-DEV") && !versionName.endsWith("-STAGING")
    }

    /**
     * Returns the stored debug replacement version name when API endpoints are configured,
     * otherwise the app's own version name.
     */
    fun retrieveDebugReplaceOrRealVersionName(
        debugReplaceOrRealVersionName: String,
        appVersionName: String,
        isDevelopmentFlavor: Boolean,
    ): String {
        // With no API endpoints configured, the stored replacement is ignored entirely.
        return if (isApiEndpointArrayNotEmpty()) {
            // Use the stored replacement version name
            val currentReplaceVersionName = debugReplaceOrRealVersionName
                // Append -DEV if the version name is a production one,
                // but the flavor is Development.
                .let {
                    // Example: a stored "1.2.0" in a Development flavor becomes "1.2.0-DEV";
                    // "1.2.0-STAGING" stays unchanged.
                    if (isVersionNameProduction(it) && isDevelopmentFlavor) {
                        "$it-DEV"
                    } else {
                        it
                    }
                }

            currentReplaceVersionName
        } else {
            appVersionName
        }
    }
}
