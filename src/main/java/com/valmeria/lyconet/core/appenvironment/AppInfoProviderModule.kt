/*
 * Binds AppInfoProviderImpl as the AppInfoProvider that Hilt injects, one shared instance for the
 * whole application.
 */
package com.valmeria.lyconet.core.appenvironment

import com.minedor.core.appenvironment.app.AppInfoProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Only Hilt refers to this class.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppInfoProviderModule {

    @Binds
    @Singleton
    abstract fun bindAppInfoProvider(appInfoProviderImpl: AppInfoProviderImpl): AppInfoProvider
}
