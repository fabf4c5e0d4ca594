/*
 * Supplies MediaCenterRemoteDataSource objects for Dagger. It pulls a LyconetApiClient from
 * apiClientProvider and hands it to the constructor through newInstance.
 */
package com.valmeria.lyconet.mediacenter.dashboard.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaCenterRemoteDataSource_Factory implements Factory<MediaCenterRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public MediaCenterRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MediaCenterRemoteDataSource get() {
    // The client is fetched again on each call and nothing is cached here, so two get() calls
    // return two separate data sources.
    return newInstance(apiClientProvider.get());
  }

  public static MediaCenterRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new MediaCenterRemoteDataSource_Factory(apiClientProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a client.
   */
  public static MediaCenterRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new MediaCenterRemoteDataSource(apiClient);
  }
}
