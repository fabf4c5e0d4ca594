/*
 * Assembles HomeRepositoryImpl from six dependencies: the bound resource helper, the API call
 * executor and its companion, the remote and local home data sources, and the network monitor. The
 * factory stores one provider for each, and get() resolves all six in that order before passing
 * them to newInstance, which calls the constructor. Nothing is resolved when the factory is built
 * through create or its constructor, so a failing provider surfaces only at get(). The data
 * sources are requested through HomeDataSource.Remote and HomeDataSource.Local, so the container
 * decides which implementations arrive.
 */
package com.valmeria.lyconet.feature.home.data.repository;

import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;
import com.minedor.core.services.network.NetworkMonitor;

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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<LyconetApiBoundResource> apiBoundResourceProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<HomeDataSource.Remote> remoteDataSourceProvider;

  private final Provider<HomeDataSource.Local> localDataSourceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public HomeRepositoryImpl_Factory(Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HomeDataSource.Remote> remoteDataSourceProvider,
      Provider<HomeDataSource.Local> localDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.apiBoundResourceProvider = apiBoundResourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Each call resolves all six providers again and constructs a new repository; the class keeps
    // no cached instance, so any sharing of the repository depends on the code that calls get(),
    // not on this factory.
    return newInstance(apiBoundResourceProvider.get(), apiExecutorProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkMonitorProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<HomeDataSource.Remote> remoteDataSourceProvider,
      Provider<HomeDataSource.Local> localDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new HomeRepositoryImpl_Factory(apiBoundResourceProvider, apiExecutorProvider, apiExecutorCompanionProvider, remoteDataSourceProvider, localDataSourceProvider, networkMonitorProvider);
  }

  // Lets a caller that already holds the six dependencies build the repository without providers;
  // it performs no null checks of its own.
  public static HomeRepositoryImpl newInstance(LyconetApiBoundResource apiBoundResource,
      LyconetApiCallExecutor apiExecutor, LyconetApiCallExecutorCompanion apiExecutorCompanion,
      HomeDataSource.Remote remoteDataSource, HomeDataSource.Local localDataSource,
      NetworkMonitor networkMonitor) {
    return new HomeRepositoryImpl(apiBoundResource, apiExecutor, apiExecutorCompanion, remoteDataSource, localDataSource, networkMonitor);
  }
}
