/*
 * Creates remote data sources for avatar uploads, each wrapping an API client pulled from the
 * stored provider when get() is called.
 */
package com.valmeria.lyconet.feature.avatar.data.repository.upload;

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
public final class AvatarUploadRemoteDataSource_Factory implements Factory<AvatarUploadRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public AvatarUploadRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AvatarUploadRemoteDataSource get() {
    // A fresh data source is constructed on each call, and whether the client inside it is shared
    // depends only on the provider.
    return newInstance(apiClientProvider.get());
  }

  public static AvatarUploadRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new AvatarUploadRemoteDataSource_Factory(apiClientProvider);
  }

  public static AvatarUploadRemoteDataSource newInstance(LyconetApiClient apiClient) {
    // Direct construction for callers that already hold a client.
    return new AvatarUploadRemoteDataSource(apiClient);
  }
}
