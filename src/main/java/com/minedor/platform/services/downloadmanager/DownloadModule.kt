/*
 * Hilt module that binds FileDownloadManagerImpl as the single app-wide FileDownloadManager, so
 * every injection of the interface shares one instance.
 */
package com.minedor.platform.services.downloadmanager

import com.minedor.core.services.downloadmanager.FileDownloadManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DownloadModule {

    @Singleton
    @Binds
    abstract fun bindFileDownloadManager(managerImpl: FileDownloadManagerImpl): FileDownloadManager
}
