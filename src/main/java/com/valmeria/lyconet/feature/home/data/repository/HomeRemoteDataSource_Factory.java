/*
 * Creates HomeRemoteDataSource objects, each wrapping the LyconetApiClient drawn from a single
 * provider when get() is called; create stores the provider, and newInstance builds the object
 * from a client the caller already has.
 */
package com.valmeria.lyconet.feature.home.data.repository;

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
    "KotlinInternalInJava"
})
public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public HomeRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // Resolves the client on every call, so two get() calls give two data source objects even if
    // the provider returns the same client.
    return newInstance(apiClientProvider.get());
  }

  public static HomeRemoteDataSource_Factory create(Provider<LyconetApiClient> apiClientProvider) {
    return new HomeRemoteDataSource_Factory(apiClientProvider);
  }

  public static HomeRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new HomeRemoteDataSource(apiClient);
  }
}
