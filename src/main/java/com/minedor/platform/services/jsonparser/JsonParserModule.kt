/*
 * Provides the app-wide Moshi and feeds it to both the JsonParser binding and a Retrofit converter
 * factory. JSON handled by either path therefore shares the same date adapters and the same date
 * pattern.
 */
package com.minedor.platform.services.jsonparser

import com.minedor.core.services.jsonparser.JsonParser
import com.minedor.platform.services.jsonparser.moshi.DateMoshiAdapter
import com.minedor.platform.services.jsonparser.moshi.DateTimeMoshiAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class JsonParserModule {

    @Singleton
    @Binds
    abstract fun bindJsonParser(jsonParserImpl: JsonParserImpl): JsonParser

    @Suppress("unused")
    @Module
    @InstallIn(SingletonComponent::class)
    companion object {

        @Provides
        @Singleton
        fun provideJsonConverterFactory(moshi: Moshi): Converter.Factory {
            return MoshiConverterFactory.create(moshi)
        }

        @Provides
        @Singleton
        fun provideMoshi(): Moshi {
            // addLast puts the reflective Kotlin factory after the date adapters, so Date and
            // DateTime values are matched by the adapters first and reflection handles the other
            // classes.
            return Moshi.Builder().addLast(KotlinJsonAdapterFactory())
                .add(DateTimeMoshiAdapter())
                .add(DateMoshiAdapter()).build()
        }
    }
}
