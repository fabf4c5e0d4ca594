/*
 * Builds LocalizationRepositoryImpl objects from five dependencies: remote and local localization
 * data sources, an epoch converter, an API call executor and a network monitor. The constructor
 * and create store one provider per dependency. get() asks each provider in turn and passes the
 * results to newInstance, which calls the repository constructor with the same argument order. No
 * instance is kept, so each get() produces a separate repository from whatever each provider
 * returns at that moment.
 */
package com.valmeria.lyconet.localization.domain.repository;

import com.valmeria.lyconet.localization.data.repository.LocalizationDataSource;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor;
import com.minedor.core.services.datetime.EpochConverter;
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
    "KotlinInternalInJava",
    "cast"
})
public final class LocalizationRepositoryImpl_Factory implements Factory<LocalizationRepositoryImpl> {
  // Supplies the Remote side of LocalizationDataSource. It is asked first in get() because
  // arguments are evaluated left to right.
  private final Provider<LocalizationDataSource.Remote> remoteDataSourceProvider;

  // Supplies the Local data source, which goes into the second constructor position.
  private final Provider<LocalizationDataSource.Local> localDataStoreProvider;

  private final Provider<EpochConverter> epochConverterProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public LocalizationRepositoryImpl_Factory(
      Provider<LocalizationDataSource.Remote> remoteDataSourceProvider,
      Provider<LocalizationDataSource.Local> localDataStoreProvider,
      Provider<EpochConverter> epochConverterProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.epochConverterProvider = epochConverterProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public LocalizationRepositoryImpl get() {
    // Providers are asked in the order remote, local, epoch converter, executor, network monitor.
    // This matches newInstance's parameter positions one for one.
    return newInstance(remoteDataSourceProvider.get(), localDataStoreProvider.get(), epochConverterProvider.get(), apiExecutorProvider.get(), networkMonitorProvider.get());
  }

  public static LocalizationRepositoryImpl_Factory create(
      Provider<LocalizationDataSource.Remote> remoteDataSourceProvider,
      Provider<LocalizationDataSource.Local> localDataStoreProvider,
      Provider<EpochConverter> epochConverterProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new LocalizationRepositoryImpl_Factory(remoteDataSourceProvider, localDataStoreProvider, epochConverterProvider, apiExecutorProvider, networkMonitorProvider);
  }

  // Static entry point that takes dependencies that are already built, so a repository can be made
  // without going through any providers.
  public static LocalizationRepositoryImpl newInstance(LocalizationDataSource.Remote remoteDataSource,
      LocalizationDataSource.Local localDataStore, EpochConverter epochConverter,
      LyconetApiCallExecutor apiExecutor, NetworkMonitor networkMonitor) {
    return new LocalizationRepositoryImpl(remoteDataSource, localDataStore, epochConverter, apiExecutor, networkMonitor);
  }
}
