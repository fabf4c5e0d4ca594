/*
 * Wires the Twilio API stack in the same shape as the Lyconet one: a [TwilioApi]-qualified
 * OkHttpClient, a Retrofit built on it, the TwilioApiDefinition created from that Retrofit, and a
 * TwilioApiClientImpl wrapping the definition. Unlike the Lyconet client, this one has no
 * authenticator and no Lyconet-specific interceptors, and it keeps default timeouts.
 */
package com.valmeria.lyconet.di.module.singleton.api

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.network.interceptor.UserAgentInterceptor
import com.valmeria.lyconet.network.api.twilio.TwilioApiClient
import com.valmeria.lyconet.network.api.twilio.TwilioApiClientImpl
import com.valmeria.lyconet.network.api.twilio.TwilioApiDefinition
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TwilioApiModule {

    /**
     * The qualifier selects the Twilio Retrofit; without it Dagger could not choose between the
     * two Retrofit bindings.
     */
    @Provides
    @Singleton
    fun provideTwilioApi(
        @TwilioApi retrofit: Retrofit
    ): TwilioApiDefinition =
        retrofit.create(TwilioApiDefinition::class.java)

    @Provides
    @Singleton
    fun provideTwilioApiClient(api: TwilioApiDefinition): TwilioApiClient =
        TwilioApiClientImpl(api)


    /**
     * The User-Agent, Chucker and optional logger are the same singleton instances that the
     * Lyconet client uses.
     */
    @TwilioApi
    @Provides
    @Singleton
    fun provideTwilioOkHttpClient(
        userAgentInterceptor: UserAgentInterceptor,
        chuckerHttpInterceptor: ChuckerInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor?
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(chuckerHttpInterceptor)
            .apply {
                httpLoggingInterceptor?.let { addInterceptor(it) }
            }.build()


    /**
     * Retrofit for the Twilio API, qualified with [TwilioApi] to tell it apart from
     * the other [Retrofit] instances.
     */
    @TwilioApi
    @Provides
    @Singleton
    fun provideTwilioRetrofit(
        lyconetPrefs: LyconetPreferences,
        @TwilioApi okHttpClient: OkHttpClient,
        jsonConverter: Converter.Factory): Retrofit =
        Retrofit.Builder()
            // With selectable endpoints built in, the stored base URL is used, as for the Lyconet API.
            .baseUrl(if (BuildConfig.API_ENDPOINTS.isNotEmpty()) lyconetPrefs.debugReplaceOrProductionApiBaseUrl else "https://chatservice.example/")
            .client(okHttpClient)
            .addConverterFactory(jsonConverter)
            .build()
}
