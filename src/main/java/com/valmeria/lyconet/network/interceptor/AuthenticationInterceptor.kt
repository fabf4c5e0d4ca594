/*
 * Adds headers to every outgoing OkHttp request before passing it on: an Authorization header from
 * the stored authentication when one exists, plus fixed Content-Type and OS headers and a version
 * name header from AppStore.
 */
package com.valmeria.lyconet.network.interceptor

import com.valmeria.lyconet.application.LyconetApplication
import com.valmeria.lyconet.persistence.AppStore
import com.valmeria.lyconet.persistence.UserStore
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {
    @Inject
    lateinit var appStore: AppStore

    @Inject
    lateinit var userStore: UserStore

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Injection runs on each call and fills both lateinit stores before they are read; without
        // it, reading them throws UninitializedPropertyAccessException.
        LyconetApplication.instance.lyconetComponent.inject(this)

        val original = chain.request()
        val builder = original.newBuilder()

        // The header is added only when both parts are non-null; for example, type "Bearer" and
        // token "abc" give "Bearer abc".
        userStore.retrieveAuthentication()?.let {
            if (it.tokenType != null && it.accessToken != null) {
                builder.addHeader("Authorization", "${it.tokenType} ${it.accessToken}")
            }
        }

        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("OS", "82003")
        builder.addHeader("VersionName", appStore.retrieveDebugReplaceOrRealVersionName())

        val request = builder.build()
        return chain.proceed(request)
    }
}
