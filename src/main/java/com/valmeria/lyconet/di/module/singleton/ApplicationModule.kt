package com.valmeria.lyconet.di.module.singleton

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Application-wide objects of the main version.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * The scope of work that outlives any screen, such as a translation update a response
     * demands. A failed child does not cancel the others.
     */
    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
