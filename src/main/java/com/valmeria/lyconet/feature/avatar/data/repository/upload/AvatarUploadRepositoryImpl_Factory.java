/*
 * Builds the avatar upload repository from four collaborators: the API call executor, a blob
 * storage manager, a local file storage manager and the upload remote data source. Each is kept as
 * a provider until get() runs. get() then resolves all four in declaration order and passes them
 * positionally to the repository constructor through newInstance().
 */
package com.valmeria.lyconet.feature.avatar.data.repository.upload;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.minedor.core.storage.files.FileStorageManager;
import com.minedor.externalservices.azure.blobstorage.AzureBlobStorageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvatarUploadRepositoryImpl_Factory implements Factory<AvatarUploadRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<AzureBlobStorageManager> blobStorageManagerProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<AvatarUploadDataSource.Remote> remoteDataSourceProvider;

  // The constructor, create() and newInstance() all share one parameter order. When a dependency
  // is added, the order has to change the same way in all three so that each provider still feeds
  // the matching constructor argument.
  public AvatarUploadRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AzureBlobStorageManager> blobStorageManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<AvatarUploadDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.blobStorageManagerProvider = blobStorageManagerProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarUploadRepositoryImpl get() {
    // Resolves the executor, blob storage, file storage and then the data source, left to right.
    // An exception from any provider stops the later ones, and each successful call yields a new
    // repository.
    return newInstance(apiExecutorProvider.get(), blobStorageManagerProvider.get(), fileStorageManagerProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarUploadRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AzureBlobStorageManager> blobStorageManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider,
      Provider<AvatarUploadDataSource.Remote> remoteDataSourceProvider) {
    return new AvatarUploadRepositoryImpl_Factory(apiExecutorProvider, blobStorageManagerProvider, fileStorageManagerProvider, remoteDataSourceProvider);
  }

  public static AvatarUploadRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AzureBlobStorageManager blobStorageManager, FileStorageManager fileStorageManager,
      AvatarUploadDataSource.Remote remoteDataSource) {
    return new AvatarUploadRepositoryImpl(apiExecutor, blobStorageManager, fileStorageManager, remoteDataSource);
  }
}
