/*
 * Binds FileStorageManagerImpl as the application-wide FileStorageManager that Hilt injects.
 */
package com.minedor.core.storage.files

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class FileStorageModule {

    /**
     * Every injection of FileStorageManager in SingletonComponent receives the same
     * FileStorageManagerImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindFileStorageManager(fileStorageManagerImpl: FileStorageManagerImpl): FileStorageManager
}
