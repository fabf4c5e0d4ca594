/*
 * Contracts for login data access. Local handles the stored session: access token, login prefs,
 * logged-in checks and the registration link. Remote handles the login and media stories requests.
 * Each Remote call returns the Retrofit Response with its LyconetResponse envelope, so callers can
 * check the status and body themselves.
 */
package com.valmeria.lyconet.login.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.login.local.AuthenticationDataPrefs
import com.minedor.core.data.login.local.LoginResponsePrefs
import com.minedor.core.data.login.remote.LoginRequestDto
import com.minedor.core.data.login.remote.LoginResponseDto
import com.minedor.core.data.mediastories.remote.MediaStoriesResponseDto
import retrofit2.Response

/**
 * Splits log-in data access into the stored session (preferences) and the network side.
 */
interface LoginDataSource {
    interface Local {
        fun clearAuthenticationAccessToken()

        fun clearLoginPrefs()

        fun isUserLoggedIn(): Boolean

        fun isUserLoggedOut(): Boolean

        /**
         * Swaps only the access token inside the stored login.
         */
        fun replaceAuthenticationAccessToken(accessToken: String)

        fun retrieveAuthenticationDataPrefs(): AuthenticationDataPrefs?

        fun retrieveLoginPrefs(): LoginResponsePrefs?

        fun retrieveRegistrationLink(): String?

        /**
         * A null response removes the stored login.
         */
        fun storeLoginPrefs(loginResponse: LoginResponsePrefs?)
    }

    interface Remote {
        /**
         * Media stories are requested per country id and language id.
         */
        suspend fun getMediaStories(
            countryId: String,
            languageId: String,
        ): Response<LyconetResponse<MediaStoriesResponseDto>>

        suspend fun postLogin(loginRequest: LoginRequestDto): Response<LyconetResponse<LoginResponseDto>>
    }
}
