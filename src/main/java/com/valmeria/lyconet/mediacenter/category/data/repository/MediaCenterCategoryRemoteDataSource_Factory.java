/*
 * Builds MediaCenterCategoryRemoteDataSource objects for Dagger from a provider of
 * LyconetApiClient. The create method and the constructor only store that provider. On each call,
 * get pulls a client from it and hands the client to newInstance, which runs the constructor.
 */
package com.valmeria.lyconet.mediacenter.category.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterCategoryRemoteDataSource_Factory implements Factory<MediaCenterCategoryRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public MediaCenterCategoryRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediaCenterCategoryRemoteDataSource get() {
    // No instance is kept here, so every call resolves a client and returns a new data source.
    return newInstance(apiClientProvider.get());
  }

  public static MediaCenterCategoryRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new MediaCenterCategoryRemoteDataSource_Factory(apiClientProvider);
  }

  /**
   * Callers that already hold a client can call this directly and skip the provider.
   */
  public static MediaCenterCategoryRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new MediaCenterCategoryRemoteDataSource(apiClient);
  }
}
