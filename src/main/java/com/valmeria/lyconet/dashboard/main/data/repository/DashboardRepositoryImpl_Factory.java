/*
 * Builds DashboardRepositoryImpl objects from a remote data source and a customer details
 * provider. get() resolves both through their providers and constructs a new repository each time,
 * so this class shares no instance between callers.
 */
package com.valmeria.lyconet.dashboard.main.data.repository;

import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  /**
   * Typed against the DashboardDataSource.Remote interface rather than a concrete class, so the
   * repository receives whatever the injection graph binds to that interface.
   */
  private final Provider<DashboardDataSource.Remote> remoteDataSourceProvider;

  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  public DashboardRepositoryImpl_Factory(
      Provider<DashboardDataSource.Remote> remoteDataSourceProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // The remote source is fetched first, then the customer details, matching the constructor's
    // parameter order.
    return newInstance(remoteDataSourceProvider.get(), customerDetailsDataProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardDataSource.Remote> remoteDataSourceProvider,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider) {
    return new DashboardRepositoryImpl_Factory(remoteDataSourceProvider, customerDetailsDataProvider);
  }

  public static DashboardRepositoryImpl newInstance(
      DashboardDataSource.Remote remoteDataSource,
      CustomerDetailsDataProvider customerDetailsDataProvider) {
    return new DashboardRepositoryImpl(remoteDataSource, customerDetailsDataProvider);
  }
}
