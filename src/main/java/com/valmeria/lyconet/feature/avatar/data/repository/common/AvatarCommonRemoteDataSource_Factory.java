/*
 * Builds an AvatarCommonRemoteDataSource around a LyconetApiClient supplied through a provider.
 * The provider is stored at construction and asked for a client on every get() call. The client
 * then goes to the static newInstance, so injected and direct construction go through the same
 * constructor call.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.common;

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
public final class AvatarCommonRemoteDataSource_Factory implements Factory<AvatarCommonRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarCommonRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarCommonRemoteDataSource get() {
    // Each call constructs a fresh data source, and nothing in this class caches it.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarCommonRemoteDataSource_Factory create(Provider<LyconetApiClient> apiClientProvider) {
    return new AvatarCommonRemoteDataSource_Factory(apiClientProvider);
  }

  public static AvatarCommonRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarCommonRemoteDataSource(apiClient);
  }
}
