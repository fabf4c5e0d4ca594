/*
 * Binds AppMetadataProviderImpl as the AppMetadataProvider for the singleton component, so each
 * injection of the interface there receives one shared instance.
 */
package com.minedor.platform.appenvironment.metadata

import com.minedor.core.appenvironment.metadata.AppMetadataProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class MetadataModule {

    /**
     * Hilt builds the implementation through its Inject constructor, which needs the application
     * Context and an ApplicationInfo binding.
     */
    @Binds
    @Singleton
    abstract fun bindAppMetadataProvider(appMetadataProviderImpl: AppMetadataProviderImpl): AppMetadataProvider
}
