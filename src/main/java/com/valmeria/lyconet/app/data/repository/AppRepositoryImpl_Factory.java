/*
 * Assembles AppRepositoryImpl from four providers: the remote and local data sources, an API call
 * executor and app info. The data sources are requested through the AppDataSource.Remote and
 * AppDataSource.Local interface types, so the dependency graph decides which implementations reach
 * the repository. get() resolves all four providers per call and forwards them to newInstance,
 * which calls the constructor, and nothing is cached here.
 */
package com.valmeria.lyconet.app.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.minedor.core.appenvironment.app.AppInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
  /**
   * Typed by the interface rather than by AppRemoteDataSource, so any binding for
   * AppDataSource.Remote can be supplied.
   */
  private final Provider<AppDataSource.Remote> remoteDataSourceProvider;

  private final Provider<AppDataSource.Local> localDataSourceProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public AppRepositoryImpl_Factory(Provider<AppDataSource.Remote> remoteDataSourceProvider,
      Provider<AppDataSource.Local> localDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppRepositoryImpl get() {
    // Provider order follows the constructor: remote, local, executor, app info. A change to the
    // constructor's parameters must be mirrored here, in create and in newInstance.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), apiExecutorProvider.get(), appInfoProvider.get());
  }

  public static AppRepositoryImpl_Factory create(
      Provider<AppDataSource.Remote> remoteDataSourceProvider,
      Provider<AppDataSource.Local> localDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    return new AppRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, apiExecutorProvider, appInfoProvider);
  }

  public static AppRepositoryImpl newInstance(AppDataSource.Remote remoteDataSource,
      AppDataSource.Local localDataSource, LyconetApiCallExecutor apiExecutor,
      AppInfoProvider appInfoProvider) {
    return new AppRepositoryImpl(remoteDataSource, localDataSource, apiExecutor, appInfoProvider);
  }
}
