/*
 * Assembles the avatar setup repository from two dependencies, an API call executor and the setup
 * remote data source. Each is held as a provider and resolved only when get() runs. create() wraps
 * the providers into a factory, and newInstance() is the direct constructor path that get() also
 * uses.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.setup;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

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
public final class AvatarSetupRepositoryImpl_Factory implements Factory<AvatarSetupRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<AvatarSetupDataSource.Remote> remoteDataSourceProvider;

  public AvatarSetupRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarSetupDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarSetupRepositoryImpl get() {
    // Java evaluates arguments left to right, so the executor is resolved before the data source,
    // and an exception from the first provider means the second is never asked.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarSetupRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarSetupDataSource.Remote> remoteDataSourceProvider) {
    return new AvatarSetupRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static AvatarSetupRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarSetupDataSource.Remote remoteDataSource) {
    return new AvatarSetupRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
