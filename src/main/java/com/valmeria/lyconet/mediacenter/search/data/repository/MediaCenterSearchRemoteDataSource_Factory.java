/*
 * Supplies MediaCenterSearchRemoteDataSource objects to Dagger. Each get() takes a
 * LyconetApiClient from the stored provider and hands it to newInstance, which calls the
 * constructor. Nothing is cached, so every call yields a new data source.
 */
package com.valmeria.lyconet.mediacenter.search.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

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
public final class MediaCenterSearchRemoteDataSource_Factory implements Factory<MediaCenterSearchRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public MediaCenterSearchRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediaCenterSearchRemoteDataSource get() {
    // The client is fetched on each call, so whether data sources share one client depends on how
    // the provider itself hands out clients.
    return newInstance(apiClientProvider.get());
  }

  public static MediaCenterSearchRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new MediaCenterSearchRemoteDataSource_Factory(apiClientProvider);
  }

  public static MediaCenterSearchRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new MediaCenterSearchRemoteDataSource(apiClient);
  }
}
