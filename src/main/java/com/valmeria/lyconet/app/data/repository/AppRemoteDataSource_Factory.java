/*
 * Creates AppRemoteDataSource objects around a single API client taken from its provider.
 */
package com.valmeria.lyconet.app.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRemoteDataSource_Factory implements Factory<AppRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AppRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    // The client provider is queried on every call, and each call constructs a new data source
    // around whatever client it returns.
    return newInstance(apiClientProvider.get());
  }

  public static AppRemoteDataSource_Factory create(Provider<LyconetApiClient> apiClientProvider) {
    return new AppRemoteDataSource_Factory(apiClientProvider);
  }

  /**
   * Lets callers that already hold an API client build the data source without going through a
   * provider.
   */
  public static AppRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AppRemoteDataSource(apiClient);
  }
}
