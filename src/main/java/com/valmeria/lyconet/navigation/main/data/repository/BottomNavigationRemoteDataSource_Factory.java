/*
 * Supplies BottomNavigationRemoteDataSource instances to Dagger by reading a LyconetApiClient from
 * the stored provider on each get() and handing it through newInstance to the data source's
 * constructor. No instance is kept between calls.
 */
package com.valmeria.lyconet.navigation.main.data.repository;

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
public final class BottomNavigationRemoteDataSource_Factory implements Factory<BottomNavigationRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public BottomNavigationRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BottomNavigationRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  // Only wraps the given provider in a new factory and does not call it, so the client is fetched
  // only when get() runs.
  public static BottomNavigationRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new BottomNavigationRemoteDataSource_Factory(apiClientProvider);
  }

  public static BottomNavigationRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new BottomNavigationRemoteDataSource(apiClient);
  }
}
