/*
 * Supplies HonoredMillionairesRemoteDataSource instances to Dagger, each built around a
 * LyconetApiClient. get() reads the client from its provider when called and passes it to
 * newInstance, which makes a new data source every time. create is the static entry point that
 * wraps the provider.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesRemoteDataSource_Factory implements Factory<HonoredMillionairesRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public HonoredMillionairesRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HonoredMillionairesRemoteDataSource get() {
    // The client is fetched on each call rather than at construction, so the provider decides
    // whether one client is shared.
    return newInstance(apiClientProvider.get());
  }

  public static HonoredMillionairesRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new HonoredMillionairesRemoteDataSource_Factory(apiClientProvider);
  }

  public static HonoredMillionairesRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new HonoredMillionairesRemoteDataSource(apiClient);
  }
}
