/*
 * Dagger factory for PushNotificationIntentRepositoryImpl, which needs an API executor and a
 * remote data source. create() stores one provider for each, and get() asks both providers for a
 * value on every call and passes them in constructor order to newInstance(), which builds the
 * repository.
 */
package com.valmeria.lyconet.navigation.intent.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationIntentRepositoryImpl_Factory implements Factory<PushNotificationIntentRepositoryImpl> {
  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  /**
   * Typed to the Remote interface, so the factory injects whichever implementation is bound to
   * that interface rather than a concrete class.
   */
  private final Provider<PushNotificationIntentDataSource.Remote> remoteDataSourceProvider;

  public PushNotificationIntentRepositoryImpl_Factory(
      Provider<LyconetApiExecutor> apiExecutorProvider,
      Provider<PushNotificationIntentDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PushNotificationIntentRepositoryImpl get() {
    // The executor is requested before the data source, matching the order of the constructor's
    // parameters.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static PushNotificationIntentRepositoryImpl_Factory create(
      Provider<LyconetApiExecutor> apiExecutorProvider,
      Provider<PushNotificationIntentDataSource.Remote> remoteDataSourceProvider) {
    return new PushNotificationIntentRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static PushNotificationIntentRepositoryImpl newInstance(LyconetApiExecutor apiExecutor,
      PushNotificationIntentDataSource.Remote remoteDataSource) {
    return new PushNotificationIntentRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
