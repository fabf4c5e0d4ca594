/*
 * Creates PayoutRemoteDataSource objects for Dagger by giving the data source a LyconetApiClient
 * fetched from its provider. get() and newInstance share one construction path. Any change to the
 * constructor's parameters must therefore be mirrored in newInstance and in the provider field.
 */
package com.valmeria.lyconet.payout.data.repository;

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
public final class PayoutRemoteDataSource_Factory implements Factory<PayoutRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public PayoutRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PayoutRemoteDataSource get() {
    // The API client is resolved only when a data source is requested, not when the factory is
    // created.
    return newInstance(apiClientProvider.get());
  }

  public static PayoutRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new PayoutRemoteDataSource_Factory(apiClientProvider);
  }

  public static PayoutRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new PayoutRemoteDataSource(apiClient);
  }
}
