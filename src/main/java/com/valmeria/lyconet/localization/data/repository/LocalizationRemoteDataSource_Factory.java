/*
 * Builds LocalizationRemoteDataSource objects whose API client sits behind a lazy handle, so
 * building the data source does not itself resolve the client. get() wraps the held provider with
 * DoubleCheck.lazy and passes that handle to the constructor via newInstance.
 */
package com.valmeria.lyconet.localization.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class LocalizationRemoteDataSource_Factory implements Factory<LocalizationRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public LocalizationRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LocalizationRemoteDataSource get() {
    // Each call makes a fresh Lazy. DoubleCheck asks the provider on first use and then keeps that
    // one client for the life of this data source.
    return newInstance(DoubleCheck.lazy(apiClientProvider));
  }

  public static LocalizationRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new LocalizationRemoteDataSource_Factory(apiClientProvider);
  }

  public static LocalizationRemoteDataSource newInstance(Lazy<LyconetApiClient> apiClient) {
    return new LocalizationRemoteDataSource(apiClient);
  }
}
