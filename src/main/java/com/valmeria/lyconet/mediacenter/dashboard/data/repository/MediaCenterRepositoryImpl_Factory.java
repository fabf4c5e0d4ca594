/*
 * Supplies MediaCenterRepositoryImpl objects for Dagger. get() resolves a LyconetApiCallExecutor
 * and a MediaCenterDataSource.Remote from its two providers and passes both to the constructor via
 * newInstance.
 */
package com.valmeria.lyconet.mediacenter.dashboard.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterRepositoryImpl_Factory implements Factory<MediaCenterRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  /**
   * This provider is typed to the Remote interface rather than to a concrete class, so the binding
   * graph decides which implementation is injected.
   */
  private final Provider<MediaCenterDataSource.Remote> remoteDataSourceProvider;

  public MediaCenterRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<MediaCenterDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MediaCenterRepositoryImpl get() {
    // The executor is resolved first, then the remote source, and every call builds a new
    // repository with no caching at this level.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() runs.
   */
  public static MediaCenterRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<MediaCenterDataSource.Remote> remoteDataSourceProvider) {
    return new MediaCenterRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static MediaCenterRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      MediaCenterDataSource.Remote remoteDataSource) {
    return new MediaCenterRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
