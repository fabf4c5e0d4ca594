package com.valmeria.lyconet.di.module.singleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking work: network, disk, database. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIO

/** The main-thread dispatcher. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherMain

/**
 * Provides the coroutine dispatchers by qualifier, so tests can replace them.
 */
@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @DispatcherIO
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @DispatcherMain
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
