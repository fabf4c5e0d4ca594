package com.valmeria.lyconet.login.data.repository

import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.data.login.local.AuthenticationDataPrefs
import com.minedor.core.data.login.local.LoginResponsePrefs
import com.minedor.core.services.jsonparser.JsonParser
import javax.inject.Inject

/**
 * Keeps the login response as JSON in [LyconetPreferences]; every read parses the stored value,
 * so there is no cached copy.
 */
class LoginLocalDataSource @Inject constructor(
    private val prefs: LyconetPreferences,
    private val jsonParser: JsonParser,
) : LoginDataSource.Local {

    /**
     * Keeps the refresh token and the registration link, so the session can be renewed.
     */
    override fun clearAuthenticationAccessToken() {
        val loginPrefs = retrieveLoginPrefs() ?: return
        storeLoginPrefs(
            loginPrefs.copy(identity = loginPrefs.identity?.copy(accessToken = null))
        )
    }

    override fun clearLoginPrefs() {
        prefs.loginResponse = null
    }

    // A user counts as logged in while a login with an identity is stored.
    override fun isUserLoggedIn(): Boolean = retrieveAuthenticationDataPrefs() != null

    override fun isUserLoggedOut(): Boolean = !isUserLoggedIn()

    override fun replaceAuthenticationAccessToken(accessToken: String) {
        val loginPrefs = retrieveLoginPrefs() ?: return
        storeLoginPrefs(
            loginPrefs.copy(identity = loginPrefs.identity?.copy(accessToken = accessToken))
        )
    }

    override fun retrieveAuthenticationDataPrefs(): AuthenticationDataPrefs? =
        retrieveLoginPrefs()?.identity

    override fun retrieveLoginPrefs(): LoginResponsePrefs? =
        prefs.loginResponse?.let { jsonParser.fromJson(it, LoginResponsePrefs::class.java) }

    override fun retrieveRegistrationLink(): String? = retrieveLoginPrefs()?.registrationLink

    override fun storeLoginPrefs(loginResponse: LoginResponsePrefs?) {
        prefs.loginResponse = loginResponse?.let {
            jsonParser.toJson(it, LoginResponsePrefs::class.java)
        }
    }
}
