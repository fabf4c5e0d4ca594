/*
 * Creates LegalRemoteDataSource from a provider of LyconetApiClient. get() resolves the client on
 * each call and passes it to newInstance, which builds a new data source. The static create() and
 * newInstance() allow construction without an instance of the factory.
 */
package com.valmeria.lyconet.legal.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalRemoteDataSource_Factory implements Factory<LegalRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public LegalRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LegalRemoteDataSource get() {
    // Sharing of the API client is decided by its own binding, since this just asks the provider.
    return newInstance(apiClientProvider.get());
  }

  public static LegalRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new LegalRemoteDataSource_Factory(apiClientProvider);
  }

  public static LegalRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new LegalRemoteDataSource(apiClient);
  }
}
