/*
 * Builds an AvatarLanguageRemoteDataSource from a LyconetApiClient taken from a stored provider.
 * get() fetches a client each time and routes it through the static newInstance. That keeps direct
 * construction and provider-driven construction identical.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.language;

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
public final class AvatarLanguageRemoteDataSource_Factory implements Factory<AvatarLanguageRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarLanguageRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarLanguageRemoteDataSource get() {
    // A new data source per call, since this class keeps no instance.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarLanguageRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    // Creates the factory only; no client is requested here.
    return new AvatarLanguageRemoteDataSource_Factory(apiClientProvider);
  }

  public static AvatarLanguageRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarLanguageRemoteDataSource(apiClient);
  }
}
