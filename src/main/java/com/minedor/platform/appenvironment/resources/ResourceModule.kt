package com.minedor.platform.appenvironment.resources

import com.minedor.core.appenvironment.resources.ResourceProvider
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
internal abstract class ResourceModule {

    /**
     * provide implementation of [ResourceProvider]
     */
    @Binds
    @Singleton
    abstract fun bindResourcesProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider
}
