/*
 * Produces remote data sources for the avatar tutorial, each built around an API client pulled
 * from the stored provider.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.tutorial;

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
public final class AvatarTutorialRemoteDataSource_Factory implements Factory<AvatarTutorialRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarTutorialRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarTutorialRemoteDataSource get() {
    // No caching happens here: every get() asks the provider for a client and constructs a
    // separate data source around it.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarTutorialRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new AvatarTutorialRemoteDataSource_Factory(apiClientProvider);
  }

  // Static path for callers that already hold a client and need no provider, giving the same
  // result as get() without a provider lookup.
  public static AvatarTutorialRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarTutorialRemoteDataSource(apiClient);
  }
}
