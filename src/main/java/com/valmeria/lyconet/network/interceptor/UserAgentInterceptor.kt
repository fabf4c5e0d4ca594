/*
 * Sets the User-Agent of every request to the string given at construction; header() replaces any
 * existing value rather than adding a second one.
 */
package com.valmeria.lyconet.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private var userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
                .header("User-Agent", this.userAgent)
                .build()
        return chain.proceed(requestWithUserAgent)
    }
}
