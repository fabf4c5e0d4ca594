/*
 * Builds an AvatarIntroductionRemoteDataSource from a LyconetApiClient obtained through a stored
 * provider. The constructor and the static create both only keep the provider. get() resolves a
 * client on each call and passes it to newInstance, which performs the actual construction.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.introduction;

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
public final class AvatarIntroductionRemoteDataSource_Factory implements Factory<AvatarIntroductionRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarIntroductionRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarIntroductionRemoteDataSource get() {
    // Resolves the client anew on every call, and this factory itself never reuses a data source.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarIntroductionRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new AvatarIntroductionRemoteDataSource_Factory(apiClientProvider);
  }

  // Also callable directly with an existing client, bypassing the provider entirely.
  public static AvatarIntroductionRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new AvatarIntroductionRemoteDataSource(apiClient);
  }
}
