/*
 * Supplies BalanceUnitOverviewRemoteDataSource instances to Dagger. It asks its LyconetApiClient
 * provider for a client and hands that client to the data source constructor. The client is
 * fetched again on every get(), so each new data source wraps whatever the provider returns at
 * that moment.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceUnitOverviewRemoteDataSource_Factory implements Factory<BalanceUnitOverviewRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public BalanceUnitOverviewRemoteDataSource_Factory(
      Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public BalanceUnitOverviewRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static BalanceUnitOverviewRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new BalanceUnitOverviewRemoteDataSource_Factory(apiClientProvider);
  }

  /**
   * This static path skips the provider and builds the data source directly from a client the
   * caller already holds.
   */
  public static BalanceUnitOverviewRemoteDataSource newInstance(
      LyconetApiClient apiClient) {
    return new BalanceUnitOverviewRemoteDataSource(apiClient);
  }
}
