/*
 * Assembles a Media3 playback chain as Hilt singletons: an HTTP factory, wrapped by
 * DefaultDataSource, wrapped by a CacheDataSource over a disk SimpleCache, ending in the
 * DefaultMediaSourceFactory that players use. The cache combines an app-cache directory, an LRU
 * evictor and a database for its index. Dagger orders construction by parameter types, so the
 * order of these providers does not matter.
 */
package com.minedor.core.media.video.di

import android.content.Context

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

@OptIn(UnstableApi::class)
@Module
@InstallIn(SingletonComponent::class)
object VideoPlayerModule {

    @Singleton
    @Provides
    fun provideCacheDataSourceFactory(
        cache: Cache,
        dataSourceFactory: DataSource.Factory
    ): CacheDataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Singleton
    @Provides
    fun provideCacheDir(@ApplicationContext context: Context): File {
        // The directory sits under the app cache, which Android may clear. The File binding is
        // unqualified, so any other unqualified File provider in the singleton graph would clash
        // with it.
        return File(context.cacheDir, "lyconet-video-cache")
    }

    @Singleton
    @Provides
    fun provideDefaultHttpDataSourceFactory(): DefaultHttpDataSource.Factory {
        return DefaultHttpDataSource.Factory()
    }

    @Singleton
    @Provides
    fun provideDefaultMediaSourceFactory(
        cacheDataSourceFactory: CacheDataSource.Factory
    ): MediaSource.Factory {
        return DefaultMediaSourceFactory(cacheDataSourceFactory)
    }

    @Singleton
    @Provides
    fun provideLeastRecentlyUsedCacheEvictor(): CacheEvictor {
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), which still fits in an Int. Past that
        // size, the least recently used cached spans are removed.
        return LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024)
    }

    @Singleton
    @Provides
    fun provideSimpleCache(
        cacheDir: File,
        evictor: CacheEvictor,
        databaseProvider: DatabaseProvider
    ): Cache {
        // SimpleCache allows only one instance per directory, so the singleton scope matters here.
        return SimpleCache(cacheDir, evictor, databaseProvider)
    }

    @Singleton
    @Provides
    fun provideStandaloneDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider {
        return StandaloneDatabaseProvider(context)
    }

    @Singleton
    @Provides
    fun providerDefaultDataSourceFactory(
        @ApplicationContext context: Context,
        dataSourceFactory: DefaultHttpDataSource.Factory,
    ): DataSource.Factory {
        return DefaultDataSource.Factory(context, dataSourceFactory)
    }
}
