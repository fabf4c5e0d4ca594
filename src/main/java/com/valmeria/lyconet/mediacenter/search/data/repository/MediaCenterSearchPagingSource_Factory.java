/*
 * Builds MediaCenterSearchPagingSource objects for Dagger. The constructor or create() stores
 * three providers. Each get() pulls an API call executor companion, a remote search data source
 * and a search term string from them, then passes all three to newInstance, which calls the paging
 * source constructor. No instance is kept, so every get() yields a new paging source.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository;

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
public final class MediaCenterSearchPagingSource_Factory implements Factory<MediaCenterSearchPagingSource> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider;

  // Read again on every get(), so each paging source searches for whatever term this provider
  // returns at that moment; the factory keeps no copy of it.
  private final Provider<String> searchTermProvider;

  public MediaCenterSearchPagingSource_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider,
      Provider<String> searchTermProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.searchTermProvider = searchTermProvider;
  }

  @Override
  public MediaCenterSearchPagingSource get() {
    // Java evaluates the arguments left to right, so the companion is obtained first. A provider
    // that throws stops creation before the constructor runs.
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get(), searchTermProvider.get());
  }

  public static MediaCenterSearchPagingSource_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<MediaCenterSearchDataSource.Remote> remoteDataSourceProvider,
      Provider<String> searchTermProvider) {
    return new MediaCenterSearchPagingSource_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider, searchTermProvider);
  }

  // Lets callers that already hold the three objects build a paging source without providers. The
  // arguments reach the constructor in the same order.
  public static MediaCenterSearchPagingSource newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion, MediaCenterSearchDataSource.Remote remoteDataSource,
      String searchTerm) {
    return new MediaCenterSearchPagingSource(apiExecutorCompanion, remoteDataSource, searchTerm);
  }
}
