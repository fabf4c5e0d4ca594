/*
 * Assembles HonoredMillionairesRepositoryImpl for Dagger from three dependencies: an API call
 * executor, its companion and the remote data source. The providers are stored once. Every get()
 * reads one value from each provider and passes them to newInstance, which calls the repository
 * constructor and so returns a new object each time. The arguments are passed by position, so
 * their order in create, get and newInstance must follow the repository constructor's parameter
 * list.
 */
package com.valmeria.lyconet.millionaires.honoring.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HonoredMillionairesRepositoryImpl_Factory implements Factory<HonoredMillionairesRepositoryImpl> {
  /**
   * No provider is read until get() runs, so building this factory does not build any dependency.
   */
  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider;

  public HonoredMillionairesRepositoryImpl_Factory(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HonoredMillionairesRepositoryImpl get() {
    // Java evaluates arguments left to right, so the executor provider is queried first, then the
    // companion, then the data source. If one throws, the later providers are not called and no
    // repository is made.
    return newInstance(apiExecutorProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static HonoredMillionairesRepositoryImpl_Factory create(
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HonoredMillionairesDataSource.Remote> remoteDataSourceProvider) {
    return new HonoredMillionairesRepositoryImpl_Factory(apiExecutorProvider, apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  public static HonoredMillionairesRepositoryImpl newInstance(LyconetApiCallExecutor apiExecutor,
      LyconetApiCallExecutorCompanion apiExecutorCompanion,
      HonoredMillionairesDataSource.Remote remoteDataSource) {
    return new HonoredMillionairesRepositoryImpl(apiExecutor, apiExecutorCompanion, remoteDataSource);
  }
}
