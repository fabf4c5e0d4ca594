/*
 * Creates GoalManagingBaseRepositoryImpl instances from a remote goal data source and a customer
 * profile repository. Both arrive through providers held as fields, and get() resolves them in
 * order and passes them to newInstance. The remote source is requested by its
 * GoalManagingBaseDataSource.Remote type, while the profile repository is requested as the
 * concrete CustomerProfileRepositoryImpl class, so a binding for that concrete class must exist
 * for this factory to be wired.
 */
package com.valmeria.lyconet.goal.data.repository;

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoalManagingBaseRepositoryImpl_Factory implements Factory<GoalManagingBaseRepositoryImpl> {
  private final Provider<GoalManagingBaseDataSource.Remote> remoteDataSourceProvider;

  private final Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider;

  public GoalManagingBaseRepositoryImpl_Factory(
      Provider<GoalManagingBaseDataSource.Remote> remoteDataSourceProvider,
      Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.customerProfileRepositoryProvider = customerProfileRepositoryProvider;
  }

  @Override
  public GoalManagingBaseRepositoryImpl get() {
    // Every call builds a separate repository; whether the two dependencies are shared depends on
    // how their own providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), customerProfileRepositoryProvider.get());
  }

  public static GoalManagingBaseRepositoryImpl_Factory create(
      Provider<GoalManagingBaseDataSource.Remote> remoteDataSourceProvider,
      Provider<CustomerProfileRepositoryImpl> customerProfileRepositoryProvider) {
    return new GoalManagingBaseRepositoryImpl_Factory(remoteDataSourceProvider, customerProfileRepositoryProvider);
  }

  public static GoalManagingBaseRepositoryImpl newInstance(
      GoalManagingBaseDataSource.Remote remoteDataSource,
      CustomerProfileRepositoryImpl customerProfileRepository) {
    return new GoalManagingBaseRepositoryImpl(remoteDataSource, customerProfileRepository);
  }
}
