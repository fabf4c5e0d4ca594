/*
 * Derives login state from a LoginResponse stored as Gson JSON in preferences. The stored JSON is
 * parsed again on every query: the user counts as logged in exactly when parsing gives a response
 * with a non-null identity. Storing a response or clearing authentication writes the preference
 * first and then notifies observers registered on the AuthenticationObservable. Clearing only the
 * access token rewrites the stored response without notifying anyone.
 */
package com.valmeria.lyconet.persistence

import com.google.gson.Gson
import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.network.model.AuthenticationData
import com.valmeria.lyconet.network.model.LoginResponse
import com.valmeria.lyconet.observer.AuthenticationObservable
import com.valmeria.lyconet.observer.AuthenticationObserver
import javax.inject.Inject
import timber.log.Timber

class UserStore {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var preferences: LyconetPreferences

    /**
     * Observers are added and removed through the weak-observer methods, so callers register them
     * with addObserver.
     */
    val observable = AuthenticationObservable()

    init {
        LyconetApplication.getInstance().lyconetComponent.inject(this)
    }

    fun isLoggedIn(): Boolean {
        // A response whose identity lost its access token through clearAuthenticationAccessToken
        // still counts as logged in.
        return retrieveAuthentication() != null
    }

    fun isLoggedOut(): Boolean {
        return !isLoggedIn()
    }

    fun addObserver(observer: AuthenticationObserver) {
        observable.addWeakObserver(observer)
    }

    fun removeObserver(observer: AuthenticationObserver) {
        observable.removeWeakObserver(observer)
    }

    fun retrieveAuthentication(): AuthenticationData? {
        val loginResponse = retrieveLoginResponse()
        return loginResponse?.identity
    }

    fun retrieveRegistrationLink(): String? {
        val loginResponse = retrieveLoginResponse()
        return loginResponse?.registrationLink
    }

    fun clearAuthentication() {
        preferences.loginResponse = ""
        Timber.d("Authentication data cleared")
        // The preference is written before notifyLogout, so observers that call isLoggedIn see the
        // logged-out state.
        observable.notifyLogout()
    }

    fun clearAuthenticationAccessToken() {
        // With no stored or parsable response, nothing is written. Otherwise the identity's token
        // is set to null and the whole response is serialized again, keeping its other fields.
        val loginResponse = retrieveLoginResponse() ?: return
        val identity = loginResponse.identity
        if (identity != null) {
            identity.accessToken = null
        }
        val json = gson.toJson(loginResponse)
        preferences.loginResponse = json
    }

    private fun retrieveLoginResponse(): LoginResponse? {
        var loginResponse: LoginResponse? = null

        // There is no empty check here. The empty string written by clearAuthentication goes to
        // Gson, which returns null for empty input, so the user reads as logged out.
        val json = preferences.loginResponse ?: return null

        try {
            loginResponse = gson.fromJson<LoginResponse>(json, LoginResponse::class.java)
        } catch (e: Exception) {
            // ignore exception
        }

        return loginResponse
    }

    fun storeLoginResponse(loginResponse: LoginResponse) {
        val json = gson.toJson(loginResponse)
        preferences.loginResponse = json
        // Observers are notified after the JSON is saved, so retrieveAuthentication already
        // returns the new identity.
        observable.notifyLogin()
    }

}
