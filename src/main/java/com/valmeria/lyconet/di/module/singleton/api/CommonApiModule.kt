/*
 * Builds the networking pieces shared by the API clients: the Chucker inspector, the Gson used for
 * JSON, an optional body logger, a standalone Call.Factory and the User-Agent interceptor. The
 * Lyconet and Twilio OkHttp clients both take the Chucker, logger and User-Agent instances from
 * here. The Call.Factory instead builds its own client with only a logger.
 */
package com.valmeria.lyconet.di.module.singleton.api

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valmeria.lyconet.config.FlagConfig
import com.valmeria.lyconet.network.adapter.DateTimeGsonAdapter
import com.valmeria.lyconet.network.interceptor.UserAgentInterceptor
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.appenvironment.device.DeviceInfoProvider
import com.minedor.core.appenvironment.metadata.AppMetadataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime

@Module
@InstallIn(SingletonComponent::class)
object CommonApiModule {

    /**
     * Captured traffic is kept for one day without a notification, content longer than 250,000 is
     * truncated, and response bodies are read for capture even if the caller never consumes them.
     */
    @Provides
    @Singleton
    fun provideChuckerHttpInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .collector(ChuckerCollector(context, showNotification = false, retentionPeriod = RetentionManager.Period.ONE_DAY))
            .maxContentLength(250_000L)
            .alwaysReadResponseBody(true)
            .build()

    /**
     * UPPER_CAMEL_CASE maps a field such as customerId to the JSON key CustomerId. The date
     * pattern covers java.util.Date, while Joda DateTime values go through DateTimeGsonAdapter.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson =
        GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ")
            .registerTypeAdapter(DateTime::class.java, DateTimeGsonAdapter())
            .create()


    /**
     * Returns null outside debug mode, and consumers add the logger only when it is non-null.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor? =
        if (FlagConfig.isDebugMode) {
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        } else {
            null
        }

    @Provides
    @Singleton
    fun provideOkHttpCallFactory(): Call.Factory =
        OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Unlike the provider above, this logger is always added; outside debug mode its
                // level stays at the library default of NONE, which logs nothing.
                if (FlagConfig.isDebugMode) {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            })
            .build()


    @Provides
    @Singleton
    fun provideUserAgentInterceptor(
        appMetadataProvider: AppMetadataProvider,
        deviceInfoProvider: DeviceInfoProvider,
        appInfoProvider: AppInfoProvider
    ): UserAgentInterceptor {
        // Placeholders fill in order, so appName "Shop", version "2.4.0", brand "BrandX", API
        // level 33 and model "M1" give "Shop/2.4.0 (BrandX 33, M1)".
        val userAgent = String.format(
            "%1\$s/%2\$s (%3\$s %4\$s, %5\$s)",
            appMetadataProvider.appName,
            appInfoProvider.versionName,
            deviceInfoProvider.brand,
            deviceInfoProvider.apiLevel,
            deviceInfoProvider.model
        )
        return UserAgentInterceptor(userAgent)
    }

}
