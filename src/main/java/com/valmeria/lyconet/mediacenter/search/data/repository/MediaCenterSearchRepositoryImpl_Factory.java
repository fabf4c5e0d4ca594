/*
 * Creates MediaCenterSearchRepositoryImpl objects for Dagger from three providers: an API call
 * executor, its companion and a remote search data source. get() asks each provider once, in that
 * order, and passes the results to newInstance, which calls the repository constructor. The
 * factory keeps no repository, so each get() builds a new one; create() and the constructor only
 * store the providers.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MediaCenterSearchRepositoryImpl_Factory implements Factory<MediaCenterSearchRepositoryImpl> {
  // Executor and companion come from separate providers here, whereas the paging source factory
  // receives only the companion.
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider;

  public MediaCenterSearchRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MediaCenterSearchRepositoryImpl get() {
    // Evaluation runs left to right, so the executor is obtained before the companion and the data
    // source. A provider that fails aborts creation before the constructor is reached.
    return newInstance(apiExecutorProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static MediaCenterSearchRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider) {
    return new MediaCenterSearchRepositoryImpl_Factory(apiExecutorProvider, apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  // Builds a repository directly from ready objects, skipping the providers. Argument order
  // matches the repository constructor: executor, companion, then remote data source.
  public static MediaCenterSearchRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      LyconetApiCallExecutorCompanion apiExecutorCompanion, MediaCenterSearchDataSource.Remote remoteDataSource) {
    return new MediaCenterSearchRepositoryImpl(apiExecutor, apiExecutorCompanion, remoteDataSource);
  }
}
