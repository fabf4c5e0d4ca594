/*
 * Answers OkHttp authentication challenges by building a retry request. It stops at the third
 * response in a chain. Otherwise it calls getRefreshToken and resends the original request with an
 * Authorization header made of the stored token type and access token.
 */
package com.valmeria.lyconet.network.api.lyconet.authenticator

import com.valmeria.lyconet.login.domain.repository.LoginRepository
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

class LyconetAccessTokenAuthenticator @Inject constructor(
    private val lazyApiClient: Lazy<LyconetApiClient>,
    private val lazyLoginRepository: Lazy<LoginRepository>
) : Authenticator {

    /**
     * Counts this response plus each earlier one reached through priorResponse. A response with
     * two prior responses gives 3, which makes authenticate return null so OkHttp stops retrying.
     */
    private fun Response.responseCount(): Int {
        var result = 1
        var priorResponse = this.priorResponse
        while (priorResponse != null) {
            priorResponse = priorResponse.priorResponse
            result++
        }
        return result
    }

    override fun authenticate(route: Route?, response: Response): Request? {

        val lyconetApiClient = lazyApiClient.get() ?: return null
        val loginRepository = lazyLoginRepository.get() ?: return null

        if (response.responseCount() >= 3) {
            return null
        }

        lyconetApiClient.getRefreshToken()

        val currentRequestBuilder: Request.Builder = response.request.newBuilder()
        // If the stored data, the token type or the access token is missing, the request is still
        // returned, with its headers left as they were.
        loginRepository.getAuthenticationDataFromPrefs()?.let { prefsInfo ->
            if (prefsInfo.tokenType == null || prefsInfo.accessToken == null) {
                return@let
            }

            currentRequestBuilder.removeHeader("Authorization")
            currentRequestBuilder.addHeader(
                "Authorization",
                "${prefsInfo.tokenType} ${prefsInfo.accessToken}"
            )
        }
        return currentRequestBuilder.build()
    }
}
