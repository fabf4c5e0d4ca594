/*
 * Builds MediaCenterCategoryRepositoryImpl objects for Dagger by combining a
 * LyconetApiCallExecutor with a MediaCenterCategoryDataSource.Remote, each taken from its own
 * provider. The create method and the constructor only store the two providers. get resolves both
 * and passes them to newInstance, which calls the constructor with the executor first and the data
 * source second.
 */
package com.valmeria.lyconet.mediacenter.category.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryRepositoryImpl_Factory implements Factory<MediaCenterCategoryRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  /**
   * Typed on the Remote interface rather than on a concrete class, so any binding for that
   * interface satisfies it.
   */
  private final Provider<MediaCenterCategoryDataSource.Remote> remoteDataSourceProvider;

  public MediaCenterCategoryRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<MediaCenterCategoryDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MediaCenterCategoryRepositoryImpl get() {
    // The executor provider is resolved before the data source provider, and nothing is cached, so
    // each call yields a new repository.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static MediaCenterCategoryRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<MediaCenterCategoryDataSource.Remote> remoteDataSourceProvider) {
    return new MediaCenterCategoryRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static MediaCenterCategoryRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      MediaCenterCategoryDataSource.Remote remoteDataSource) {
    return new MediaCenterCategoryRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
