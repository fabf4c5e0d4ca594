/*
 * Supplies AboutRemoteDataSource instances to Dagger from a LyconetApiClient provider. create
 * wraps the provider in a factory, and each get() asks the provider for a client and builds a
 * fresh data source through newInstance. Nothing is cached here.
 */
package com.valmeria.lyconet.about.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutRemoteDataSource_Factory implements Factory<AboutRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AboutRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AboutRemoteDataSource get() {
    // Whether the same client comes back each time depends on how the provider is scoped, not on
    // this class.
    return newInstance(apiClientProvider.get());
  }

  public static AboutRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new AboutRemoteDataSource_Factory(apiClientProvider);
  }

  public static AboutRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AboutRemoteDataSource(apiClient);
  }
}
