/*
 * Lets a single request override the chain's connect, read and write timeouts by carrying
 * millisecond values in custom headers. Each timeout header that is absent or empty falls back to
 * the chain's current value. The headers are then removed, and the request proceeds on a chain
 * copy that has the chosen timeouts.
 */
package com.valmeria.lyconet.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class ExtendedTimeoutInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val originConnectTimeout = chain.connectTimeoutMillis()
        val originReadTimeout = chain.readTimeoutMillis()
        val originWriteTimeout = chain.writeTimeoutMillis()
        val requestConnectTimeoutString = originRequest.header("CONNECT_TIMEOUT_MS")
        val requestReadTimeoutString = originRequest.header("READ_TIMEOUT_MS")
        val requestWriteTimeoutString = originRequest.header("WRITE_TIMEOUT_MS")
        // For example, "30000" gives 30 seconds, and null or "" keeps the chain value; text that
        // is not an integer makes toInt throw NumberFormatException.
        val connectTimeout = if (requestConnectTimeoutString.isNullOrEmpty()) originConnectTimeout else requestConnectTimeoutString.toInt()
        val readTimeout = if (requestReadTimeoutString.isNullOrEmpty()) originReadTimeout else requestReadTimeoutString.toInt()
        val writeTimeout = if (requestWriteTimeoutString.isNullOrEmpty()) originWriteTimeout else requestWriteTimeoutString.toInt()
        val requestBuilder = originRequest.newBuilder()
        // The values were already read from the original request, so removing these headers only
        // keeps them off the outgoing request.
        requestBuilder.removeHeader("CONNECT_TIMEOUT_MS")
        requestBuilder.removeHeader("READ_TIMEOUT_MS")
        requestBuilder.removeHeader("WRITE_TIMEOUT_MS")
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(requestBuilder.build())
    }
}
