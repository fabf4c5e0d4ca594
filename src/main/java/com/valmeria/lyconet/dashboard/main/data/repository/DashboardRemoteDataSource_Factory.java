/*
 * Builds DashboardRemoteDataSource objects by pulling an API client and an API executor from two
 * providers and handing both to the constructor. get() draws both dependencies afresh and returns
 * a new instance on every call, while newInstance lets a caller pass ready objects without going
 * through providers.
 */
package com.valmeria.lyconet.dashboard.main.data.repository;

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
public final class DashboardRemoteDataSource_Factory implements Factory<DashboardRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public DashboardRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public DashboardRemoteDataSource get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // executor provider.
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static DashboardRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new DashboardRemoteDataSource_Factory(apiClientProvider, apiExecutorProvider);
  }

  /**
   * The argument order matches the DashboardRemoteDataSource constructor, so client and executor
   * land in their fixed positions.
   */
  public static DashboardRemoteDataSource newInstance(LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    return new DashboardRemoteDataSource(apiClient, apiExecutor);
  }
}
