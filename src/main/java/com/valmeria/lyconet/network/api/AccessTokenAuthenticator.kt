/*
 * Answers an authentication challenge for OkHttp by refreshing the access token and retrying the
 * failed request with a fresh Authorization header. It gives up once the chain already holds three
 * responses, and injects its dependencies inside authenticate before reading them.
 */
package com.valmeria.lyconet.network.api

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.persistence.UserStore
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator : Authenticator {

    @Inject
    lateinit var api: ApiClient

    @Inject
    lateinit var userStore: UserStore

    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Returning null tells OkHttp to stop retrying; the original response plus two retries
        // counts 3.
        if (responseCount(response) >= 3) {
            return null
        }

        LyconetApplication.instance.lyconetComponent.inject(this)

        api.refreshToken()

        val builder = response.request.newBuilder()
        val authenticationData = userStore.retrieveAuthentication()
        // If the stored authentication is incomplete, the request is retried with its old headers.
        if (authenticationData != null && authenticationData.tokenType != null && authenticationData.accessToken != null) {
            builder.removeHeader("Authorization")
            builder.addHeader("Authorization", "${authenticationData.tokenType} ${authenticationData.accessToken}")
        }

        return builder.build()
    }

    // Counts this response plus every earlier attempt in its chain
    private fun responseCount(response: Response?): Int {
        var result = 1
        var res = response
        // The also block moves res one step back before each test, so a response with no prior
        // response counts 1.
        while (res?.priorResponse.also { res = it } != null) {
            result++
        }

        return result
    }
}
