package com.valmeria.lyconet.network.api.lyconet.interceptor

import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.login.domain.repository.LoginRepository
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored access token and the app's identity (OS code, version name) to every Lyconet
 * request. The repositories are lazy, since they are built from the client this interceptor is
 * part of.
 */
class LyconetAuthenticationInterceptor @Inject constructor(
    private val appRepository: Lazy<AppRepository>,
    private val loginRepository: Lazy<LoginRepository>,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Sent only when both token type and access token are stored, e.g. "Bearer abc".
        loginRepository.get().getAuthenticationDataFromPrefs()?.let {
            if (it.tokenType != null && it.accessToken != null) {
                builder.header("Authorization", "${it.tokenType} ${it.accessToken}")
            }
        }

        builder.header("Content-Type", "application/json")
        builder.header("OS", "82003")
        builder.header("VersionName", appRepository.get().getDebugReplaceOrRealVersionName())

        return chain.proceed(builder.build())
    }
}
