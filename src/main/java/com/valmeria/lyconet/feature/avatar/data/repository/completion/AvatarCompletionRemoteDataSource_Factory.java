/*
 * Builds an AvatarCompletionRemoteDataSource from a LyconetApiClient held behind a provider. get()
 * asks the provider for a client each time it is called and delegates to the static newInstance.
 * That same method can be called directly when a client is already at hand and no provider is
 * involved.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.completion;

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
public final class AvatarCompletionRemoteDataSource_Factory implements Factory<AvatarCompletionRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarCompletionRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarCompletionRemoteDataSource get() {
    // No instance is kept, so two get() calls yield two separate data sources.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarCompletionRemoteDataSource_Factory create(Provider<LyconetApiClient> apiClientProvider) {
    // Wraps the constructor without touching the provider, so no client is resolved at this point.
    return new AvatarCompletionRemoteDataSource_Factory(apiClientProvider);
  }

  public static AvatarCompletionRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarCompletionRemoteDataSource(apiClient);
  }
}
