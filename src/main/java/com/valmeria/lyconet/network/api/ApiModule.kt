/*
 * Builds the networking stack as Dagger singletons: a Gson set for capitalised field names and
 * dates, an OkHttp client with an authenticator and a chain of interceptors, and a Retrofit
 * joining the two under a base URL from AppStore. The ApiDefinition proxy and the ApiClient
 * wrapped around it come last. Each provider consumes the ones before it, so the chain runs Gson
 * and OkHttpClient, then Retrofit, then ApiDefinition, then ApiClient.
 */
package com.valmeria.lyconet.network.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valmeria.lyconet.network.adapter.DateTimeGsonAdapter
import com.valmeria.lyconet.network.helper.getChuckerInterceptor
import com.valmeria.lyconet.network.helper.getUserAgent
import com.valmeria.lyconet.network.interceptor.AuthenticationInterceptor
import com.valmeria.lyconet.network.interceptor.ExtendedTimeoutInterceptor
import com.valmeria.lyconet.network.interceptor.TranslationInterceptor
import com.valmeria.lyconet.network.interceptor.UserAgentInterceptor
import com.valmeria.lyconet.persistence.AppStore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // UPPER_CAMEL_CASE applies in both directions, so request bodies are also written with
        // capitalised field names. The date format only affects java.util.Date. DateTime fields go
        // through DateTimeGsonAdapter, which is registered for that exact type only.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)   // Eg. userId -> UserId
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
            .registerTypeAdapter(DateTime::class.java, DateTimeGsonAdapter())
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // OkHttp consults the authenticator only when a response comes back 401, apart from
            // the interceptor chain below.
            authenticator(AccessTokenAuthenticator())
            // Interceptors run in the order added, so each sees the request as changed by those
            // above it, and Chucker, added last, records the request with all their changes
            // applied.
            addInterceptor(AuthenticationInterceptor())
            addInterceptor(TranslationInterceptor())
            addInterceptor(ExtendedTimeoutInterceptor())
            addInterceptor(UserAgentInterceptor(userAgent = getUserAgent()))
            addInterceptor(getChuckerInterceptor())
        }.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        appStore: AppStore,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder().apply {
            // Read once: with singleton scope, a base URL changed in AppStore later does not reach
            // this Retrofit instance.
            baseUrl(appStore.retrieveDebugReplaceOrProductionApiBaseUrl())
            client(okHttpClient)
            addConverterFactory(GsonConverterFactory.create(gson))
        }.build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiDefinition = retrofit.create(ApiDefinition::class.java)

    @Provides
    @Singleton
    fun provideApiClient(api: ApiDefinition): ApiClient = ApiClientImpl(api)
}
