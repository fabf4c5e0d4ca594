/*
 * Constructs CareerLevelsRemoteDataSource instances that wrap a LyconetApiClient taken from the
 * graph, and each get call resolves the client provider and builds a new data source.
 */
package com.valmeria.lyconet.careerlevel.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and its single LyconetApiClient
 * dependency is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CareerLevelsRemoteDataSource_Factory implements Factory<CareerLevelsRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public CareerLevelsRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Whether data sources share one client depends only on how the client provider is scoped.
   */
  @Override
  public CareerLevelsRemoteDataSource get() {
    return newInstance(apiClientProvider.get());
  }

  public static CareerLevelsRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new CareerLevelsRemoteDataSource_Factory(apiClientProvider);
  }

  public static CareerLevelsRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new CareerLevelsRemoteDataSource(apiClient);
  }
}
