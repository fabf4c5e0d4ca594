/*
 * Binds ScreenInfoProviderImpl as the ScreenInfoProvider for the singleton component, so every
 * injection of the interface there receives one shared instance.
 */
package com.minedor.platform.appenvironment.screen

import com.minedor.core.appenvironment.screen.ScreenInfoProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module to configure the implementation/binding of abstractions.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ScreenModule {

    /**
     * Hilt builds the implementation through its Inject constructor, which needs bindings for
     * WindowManager, DisplayMetrics and Resources.
     */
    @Binds
    @Singleton
    abstract fun bindScreenInfoProviderModule(providerImpl: ScreenInfoProviderImpl): ScreenInfoProvider
}
