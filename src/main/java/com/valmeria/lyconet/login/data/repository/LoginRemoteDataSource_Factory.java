/*
 * Builds LoginRemoteDataSource instances around an API client taken from a stored provider. Each
 * get() resolves the provider and constructs a new data source through newInstance.
 */
package com.valmeria.lyconet.login.data.repository;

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
    "rawtypes"
})
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  // Not read in the constructor; the client is fetched lazily on each get().
  private final Provider<LyconetApiClient> apiClientProvider;

  public LoginRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new LoginRemoteDataSource_Factory(apiClientProvider);
  }

  // Wraps the given client directly, without a null check.
  public static LoginRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new LoginRemoteDataSource(apiClient);
  }
}
