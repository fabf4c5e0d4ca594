/*
 * Builds HomePostsPagingSource objects from a provider of the API call executor companion and a
 * provider of the remote home data source. Each get() resolves both providers and passes the
 * results to newInstance, which calls the constructor, so every call yields a new paging source
 * rather than a shared one.
 */
package com.valmeria.lyconet.feature.home.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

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
    "rawtypes"
})
public final class HomePostsPagingSource_Factory implements Factory<HomePostsPagingSource> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  // Requested as HomeDataSource.Remote rather than HomeRemoteDataSource, so the paging source
  // receives whatever the container binds to that type.
  private final Provider<HomeDataSource.Remote> remoteDataSourceProvider;

  public HomePostsPagingSource_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HomeDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HomePostsPagingSource get() {
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static HomePostsPagingSource_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HomeDataSource.Remote> remoteDataSourceProvider) {
    return new HomePostsPagingSource_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static HomePostsPagingSource newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion, HomeDataSource.Remote remoteDataSource) {
    return new HomePostsPagingSource(apiExecutorCompanion, remoteDataSource);
  }
}
