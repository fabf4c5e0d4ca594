/*
 * Supplies AboutRepositoryImpl to Dagger, which needs both an API client and an API call executor.
 * create stores the two providers, and each get() reads one value from each provider. It hands
 * them, client first, to newInstance, which calls the constructor. No instance is kept, so every
 * get() returns a new repository.
 */
package com.valmeria.lyconet.about.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutRepositoryImpl_Factory implements Factory<AboutRepositoryImpl> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  public AboutRepositoryImpl_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public AboutRepositoryImpl get() {
    // Both providers are queried on every call, client before executor, matching the constructor's
    // parameter order.
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static AboutRepositoryImpl_Factory create(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider) {
    return new AboutRepositoryImpl_Factory(apiClientProvider, apiExecutorProvider);
  }

  public static AboutRepositoryImpl newInstance(LyconetApiClient apiClient,
      LyconetApiCallExecutor apiExecutor) {
    return new AboutRepositoryImpl(apiClient, apiExecutor);
  }
}
