/*
 * Builds an AvatarCommonRepositoryImpl from two providers, one for the API call executor and one
 * for the remote data source. Both are held from construction. Each get() resolves them and hands
 * the results to the static newInstance, which passes the executor first and the data source
 * second to the repository constructor.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.common;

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
public final class AvatarCommonRepositoryImpl_Factory implements Factory<AvatarCommonRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  // Typed as AvatarCommonDataSource.Remote, so whichever object supplies this provider decides
  // which remote source the repository receives.
  private final Provider<AvatarCommonDataSource.Remote> remoteDataSourceProvider;

  public AvatarCommonRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarCommonDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AvatarCommonRepositoryImpl get() {
    // Java evaluates arguments left to right, so the executor is fetched before the data source.
    // Every call returns a new repository.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static AvatarCommonRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AvatarCommonDataSource.Remote> remoteDataSourceProvider) {
    // Only stores the providers; neither is queried until get().
    return new AvatarCommonRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static AvatarCommonRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      AvatarCommonDataSource.Remote remoteDataSource) {
    return new AvatarCommonRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
