/*
 * Wires the Lyconet API stack: bindings from interfaces to the client, interceptor and
 * authenticator implementations, then a qualified OkHttpClient, a qualified Retrofit on top of it,
 * and the LyconetApiDefinition created from that Retrofit. Calls made through the definition pass
 * through the OkHttpClient's interceptor chain, and the authenticator handles authentication
 * challenges. The [LyconetApi] qualifier keeps this client and Retrofit apart from the Twilio
 * ones, which have the same types.
 */
package com.valmeria.lyconet.di.module.singleton.api

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.network.interceptor.UserAgentInterceptor
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClientImpl
import com.valmeria.lyconet.network.api.lyconet.LyconetApiDefinition
import com.valmeria.lyconet.network.api.lyconet.authenticator.LyconetAccessTokenAuthenticator
import com.valmeria.lyconet.network.api.lyconet.interceptor.LyconetAuthenticationInterceptor
import com.valmeria.lyconet.network.api.lyconet.interceptor.LyconetExtendedTimeoutInterceptor
import com.valmeria.lyconet.network.api.lyconet.interceptor.LyconetTranslationInterceptor
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class LyconetApiModule {

    @Binds
    @Singleton
    abstract fun bindLyconetApiClient(apiClientImpl: LyconetApiClientImpl): LyconetApiClient

    /**
     * Each interceptor is also contributed to a Set<Interceptor> multibinding.
     * provideLyconetOkHttpClient takes the concrete types directly instead of that set.
     */
    @Binds
    @IntoSet
    @Singleton
    abstract fun bindTranslationInterceptor(interceptorImpl: LyconetTranslationInterceptor): Interceptor

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindAuthenticationInterceptor(interceptorImpl: LyconetAuthenticationInterceptor): Interceptor

    @Binds
    @IntoSet
    @Singleton
    abstract fun bindExtendedTimeoutInterceptor(interceptorImpl: LyconetExtendedTimeoutInterceptor): Interceptor

    /**
     * OkHttp calls the authenticator when a response comes back 401. It can return a request to
     * retry, or null to give up.
     */
    @Binds
    @Singleton
    abstract fun bindAccessTokenAuthenticator(authenticatorImpl: LyconetAccessTokenAuthenticator): Authenticator

    companion object {

        @Provides
        @Singleton
        fun provideLyconetApi(@LyconetApi retrofit: Retrofit): LyconetApiDefinition =
            retrofit.create(LyconetApiDefinition::class.java)

        /**
         * Interceptors see requests in the order they are added. Chucker and the optional logger
         * come last, so they see each request after every earlier interceptor has run, and each
         * response before those interceptors handle it. Only the read timeout is raised, to 25
         * seconds; the other timeouts keep OkHttp defaults.
         */
        @LyconetApi
        @Provides
        @Singleton
        fun provideLyconetOkHttpClient(
            accessTokenAuthenticator: LyconetAccessTokenAuthenticator,
            userAgentInterceptor: UserAgentInterceptor,
            authenticationInterceptor: LyconetAuthenticationInterceptor,
            translationInterceptor: LyconetTranslationInterceptor,
            extendedTimeoutInterceptor: LyconetExtendedTimeoutInterceptor,
            chuckerHttpInterceptor: ChuckerInterceptor,
            httpLoggingInterceptor: HttpLoggingInterceptor?
        ): OkHttpClient =
            OkHttpClient.Builder()
                .readTimeout(25, TimeUnit.SECONDS)
                .authenticator(accessTokenAuthenticator)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(translationInterceptor)
                .addInterceptor(extendedTimeoutInterceptor)
                .addInterceptor(chuckerHttpInterceptor)
                .apply {
                    httpLoggingInterceptor?.let { addInterceptor(it) }
                }
                .build()


        /**
         * Retrofit for the Lyconet API, qualified with [LyconetApi] to tell it apart from
         * the other [Retrofit] instances.
         */
        @LyconetApi
        @Provides
        @Singleton
        fun provideLyconetRetrofit(
            lyconetPrefs: LyconetPreferences,
            @LyconetApi okHttpClient: OkHttpClient,
            jsonConverterFactory: Converter.Factory
        ): Retrofit =
            Retrofit.Builder()
                .baseUrl(getBaseUrl(lyconetPrefs))
                .client(okHttpClient)
                .addConverterFactory(jsonConverterFactory)
                .build()


        // With selectable endpoints built in, the stored base URL is used; otherwise the fixed one.
        private fun getBaseUrl(prefs: LyconetPreferences): String =
            if (BuildConfig.API_ENDPOINTS.isNotEmpty()) {
                // The URL is read once, when this singleton Retrofit is first built. A later
                // change to the stored value has no effect until a new graph is created. Retrofit
                // also requires it to end with '/'.
                prefs.debugReplaceOrProductionApiBaseUrl
            } else {
                "https://appservice.example/"
            }
    }
}
