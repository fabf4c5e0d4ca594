/*
 * Creates NotificationCenterMessagesPagingSource objects from an API call executor companion and
 * the remote notification data source. get() pulls one value from each stored provider, in that
 * order because Java evaluates arguments left to right, and passes both to newInstance, which is
 * the only place the constructor is called. No instance is kept, so every get() yields a fresh
 * paging source.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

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
public final class NotificationCenterMessagesPagingSource_Factory implements Factory<NotificationCenterMessagesPagingSource> {
  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  // Typed to the Remote nested interface of NotificationCenterDataSource, so the paging source
  // receives whatever implementation is bound to that interface.
  private final Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider;

  public NotificationCenterMessagesPagingSource_Factory(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationCenterMessagesPagingSource get() {
    return newInstance(apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static NotificationCenterMessagesPagingSource_Factory create(
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider) {
    return new NotificationCenterMessagesPagingSource_Factory(apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static NotificationCenterMessagesPagingSource newInstance(
      LyconetApiCallExecutorCompanion apiExecutorCompanion,
      NotificationCenterDataSource.Remote remoteDataSource) {
    return new NotificationCenterMessagesPagingSource(apiExecutorCompanion, remoteDataSource);
  }
}
