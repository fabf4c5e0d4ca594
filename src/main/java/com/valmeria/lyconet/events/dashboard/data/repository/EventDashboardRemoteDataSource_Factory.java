/*
 * Builds EventDashboardRemoteDataSource instances from the Lyconet API client and its executor.
 * Both are resolved from providers only when get() is called.
 */
package com.valmeria.lyconet.events.dashboard.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, so nothing in this class is shared between calls to get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardRemoteDataSource_Factory implements Factory<EventDashboardRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public EventDashboardRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public EventDashboardRemoteDataSource get() {
    // Resolves the client and then the executor, and hands them to newInstance, which passes them
    // to the constructor in that order. Each call creates a fresh object.
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static EventDashboardRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new EventDashboardRemoteDataSource_Factory(apiClientProvider, apiExecutorProvider);
  }

  /**
   * Lets callers that already hold a client and an executor build the data source without going
   * through providers.
   */
  public static EventDashboardRemoteDataSource newInstance(LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    return new EventDashboardRemoteDataSource(apiClient, apiExecutor);
  }
}
