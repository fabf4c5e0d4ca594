/*
 * Dagger factory that creates PushNotificationIntentRemoteDataSource objects from a
 * LyconetApiClient provider. create() wraps the provider, and get() fetches a client from it on
 * each call and hands it to newInstance(), which calls the constructor directly and can also be
 * used without any provider.
 */
package com.valmeria.lyconet.navigation.intent.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationIntentRemoteDataSource_Factory implements Factory<PushNotificationIntentRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public PushNotificationIntentRemoteDataSource_Factory(
      Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PushNotificationIntentRemoteDataSource get() {
    // Whether the client is shared across data sources depends on how the provider is scoped, not
    // on this factory.
    return newInstance(apiClientProvider.get());
  }

  public static PushNotificationIntentRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new PushNotificationIntentRemoteDataSource_Factory(apiClientProvider);
  }

  public static PushNotificationIntentRemoteDataSource newInstance(
      LyconetApiClient apiClient) {
    return new PushNotificationIntentRemoteDataSource(apiClient);
  }
}
