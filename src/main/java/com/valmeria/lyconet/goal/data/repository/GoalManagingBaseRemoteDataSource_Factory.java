/*
 * Builds GoalManagingBaseRemoteDataSource objects that pair a LyconetApiClient with a
 * LyconetApiExecutor. Both come from providers stored at construction and resolved only when get()
 * is called. The constructor and create() store the providers, and newInstance does the actual
 * construction.
 */
package com.valmeria.lyconet.goal.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalManagingBaseRemoteDataSource_Factory implements Factory<GoalManagingBaseRemoteDataSource> {
  /**
   * API client provider, resolved first in get().
   */
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public GoalManagingBaseRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public GoalManagingBaseRemoteDataSource get() {
    // Nothing is cached: each call resolves both providers again and returns a separate data
    // source object.
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static GoalManagingBaseRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new GoalManagingBaseRemoteDataSource_Factory(apiClientProvider, apiExecutorProvider);
  }

  /**
   * Lets code that already holds a client and an executor build the data source without going
   * through providers.
   */
  public static GoalManagingBaseRemoteDataSource newInstance(LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    return new GoalManagingBaseRemoteDataSource(apiClient, apiExecutor);
  }
}
