/*
 * Builds remote data sources for avatar setup around an API client taken from a stored provider.
 * get() pulls a client and constructs a data source, and the static helpers run the same
 * construction with or without a provider.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.setup;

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
public final class AvatarSetupRemoteDataSource_Factory implements Factory<AvatarSetupRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarSetupRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarSetupRemoteDataSource get() {
    // Each call asks the provider for a client and returns a new data source, so any sharing of
    // one instance is up to whoever wraps this factory.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarSetupRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new AvatarSetupRemoteDataSource_Factory(apiClientProvider);
  }

  public static AvatarSetupRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarSetupRemoteDataSource(apiClient);
  }
}
