package com.minedor.externalservices.azure.di

import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageManager
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * One blob storage manager per view model: its blob client belongs to that screen's upload.
 */
@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class AzureViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAzureBlobStorageManager(
        azureBlobStorageManagerImpl: AzureBlobStorageManagerImpl
    ): AzureBlobStorageManager
}
