/*
 * Produces BalanceUnitOverviewRepositoryImpl for Dagger from two providers: one for the
 * LyconetApiCallExecutor and one for the data source bound to the
 * BalanceUnitOverviewDataSource.Remote type. The constructor and create() only store the
 * providers. get() resolves both providers and passes the results to newInstance, which calls the
 * repository constructor.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewRepositoryImpl_Factory implements Factory<BalanceUnitOverviewRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  /**
   * This provider is typed as the Remote interface, so whichever implementation the graph binds to
   * that type is injected here.
   */
  private final Provider<BalanceUnitOverviewDataSource.Remote> remoteDataSourceProvider;

  public BalanceUnitOverviewRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<BalanceUnitOverviewDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BalanceUnitOverviewRepositoryImpl get() {
    // Java evaluates arguments left to right, so the executor is fetched before the data source.
    // Each call builds a new repository.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static BalanceUnitOverviewRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<BalanceUnitOverviewDataSource.Remote> remoteDataSourceProvider) {
    return new BalanceUnitOverviewRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static BalanceUnitOverviewRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      BalanceUnitOverviewDataSource.Remote remoteDataSource) {
    return new BalanceUnitOverviewRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
