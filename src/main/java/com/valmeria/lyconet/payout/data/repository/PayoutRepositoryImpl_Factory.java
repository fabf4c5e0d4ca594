/*
 * Creates PayoutRepositoryImpl objects by combining a LyconetApiCallExecutor with a
 * PayoutDataSource.Remote, each taken from its own provider. get() resolves both dependencies and
 * hands them to newInstance, which calls the repository constructor. The remote source is
 * requested by the PayoutDataSource.Remote type, so the repository receives whatever object Dagger
 * binds to that type.
 */
package com.valmeria.lyconet.payout.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutRepositoryImpl_Factory implements Factory<PayoutRepositoryImpl> {
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<PayoutDataSource.Remote> remoteDataSourceProvider;

  public PayoutRepositoryImpl_Factory(Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<PayoutDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PayoutRepositoryImpl get() {
    // Java evaluates arguments left to right, so the executor provider is asked before the remote
    // data source provider.
    return newInstance(apiExecutorProvider.get(), remoteDataSourceProvider.get());
  }

  public static PayoutRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<PayoutDataSource.Remote> remoteDataSourceProvider) {
    return new PayoutRepositoryImpl_Factory(apiExecutorProvider, remoteDataSourceProvider);
  }

  public static PayoutRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      PayoutDataSource.Remote remoteDataSource) {
    return new PayoutRepositoryImpl(apiExecutor, remoteDataSource);
  }
}
