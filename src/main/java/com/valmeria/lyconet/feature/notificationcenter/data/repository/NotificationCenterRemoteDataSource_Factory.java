/*
 * Builds a NotificationCenterRemoteDataSource from a single LyconetApiClient: get() resolves the
 * client provider and hands the client to newInstance, which calls the constructor, so each get()
 * makes a new data source.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository;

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
public final class NotificationCenterRemoteDataSource_Factory implements Factory<NotificationCenterRemoteDataSource> {
  // The only dependency. It is resolved at get() time rather than in the constructor, so the
  // client need not exist when the factory is created.
  private final Provider<LyconetApiClient> apiClientProvider;

  public NotificationCenterRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NotificationCenterRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static NotificationCenterRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new NotificationCenterRemoteDataSource_Factory(apiClientProvider);
  }

  public static NotificationCenterRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new NotificationCenterRemoteDataSource(apiClient);
  }
}
