/*
 * Assembles a NotificationCenterRepositoryImpl from three dependencies: an API call executor, its
 * companion, and the Remote notification data source. get() resolves the three providers left to
 * right and passes the results to newInstance, which is the single call site of the repository
 * constructor. create and the public constructor only store providers, and nothing is fetched
 * until get(). The factory keeps no instance, so any sharing of the repository is up to whoever
 * wraps or calls it.
 */
package com.valmeria.lyconet.feature.notificationcenter.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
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
public final class NotificationCenterRepositoryImpl_Factory implements Factory<NotificationCenterRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider;

  public NotificationCenterRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationCenterRepositoryImpl get() {
    return newInstance(apiExecutorProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static NotificationCenterRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<NotificationCenterDataSource.Remote> remoteDataSourceProvider) {
    return new NotificationCenterRepositoryImpl_Factory(apiExecutorProvider, apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  // Argument order mirrors the repository constructor. Since the three types differ, a mismatch
  // fails to compile rather than swapping values.
  public static NotificationCenterRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      LyconetApiCallExecutorCompanion apiExecutorCompanion,
      NotificationCenterDataSource.Remote remoteDataSource) {
    return new NotificationCenterRepositoryImpl(apiExecutor, apiExecutorCompanion, remoteDataSource);
  }
}
