/*
 * Answers app-info queries from BuildConfig constants, so every value is fixed when the build is
 * made and is the same on each call.
 */
package com.valmeria.lyconet.core.appenvironment

import com.minedor.core.appenvironment.app.AppInfoProvider
import com.valmeria.lyconet.BuildConfig
import javax.inject.Inject

/**
 * Implementation of [AppInfoProvider] over the app's [BuildConfig].
 */
class AppInfoProviderImpl @Inject constructor() : AppInfoProvider {

    override fun getVersionName(): String = BuildConfig.VERSION_NAME

    /**
     * VERSION_CODE is an Int, turned into its decimal text.
     */
    override fun getVersionNumber(): String = BuildConfig.VERSION_CODE.toString()

    // "2.1.0 (20211125154500)" gives "2.1.0".
    override fun getVersionIdentifier(): String = BuildConfig.VERSION_NAME.substringBefore(" ")

    override fun getApplicationProductionId(): String = BuildConfig.APPLICATION_ID

    /**
     * Any flavor other than production, including a new or misspelled one, counts as development.
     */
    override fun isDevelopmentFlavor(): Boolean = BuildConfig.FLAVOR != PRODUCTION_FLAVOR

    override fun isDebug(): Boolean = BuildConfig.DEBUG

    override fun getApiEndpoints(): List<String> = BuildConfig.API_ENDPOINTS.toList()

    override fun getForgotPasswordUrl(): String = BuildConfig.FORGOT_PASSWORD_URL

    private companion object {
        const val PRODUCTION_FLAVOR = "production"
    }
}
