/*
 * Creates LegalRepositoryImpl from four providers: the remote and local data sources, the API
 * bound resource and the network monitor. get() resolves all four in constructor order and passes
 * them to newInstance, which builds a new repository. The data sources are requested through their
 * LegalDataSource.Remote and LegalDataSource.Local interface types. Which concrete classes fill
 * those types therefore depends on bindings made elsewhere. create() builds the factory from the
 * providers, and newInstance() builds the repository from ready-made dependencies.
 */
package com.valmeria.lyconet.legal.data.repository;

import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource;
import com.minedor.core.services.network.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalRepositoryImpl_Factory implements Factory<LegalRepositoryImpl> {
  private final Provider<LegalDataSource.Remote> remoteDataSourceProvider;

  private final Provider<LegalDataSource.Local> localDataSourceProvider;

  private final Provider<LyconetApiBoundResource> apiBoundResourceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public LegalRepositoryImpl_Factory(Provider<LegalDataSource.Remote> remoteDataSourceProvider,
      Provider<LegalDataSource.Local> localDataSourceProvider,
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiBoundResourceProvider = apiBoundResourceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public LegalRepositoryImpl get() {
    // The providers are resolved in the constructor's argument order, and each one is queried
    // again on every call.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), apiBoundResourceProvider.get(), networkMonitorProvider.get());
  }

  public static LegalRepositoryImpl_Factory create(
      Provider<LegalDataSource.Remote> remoteDataSourceProvider,
      Provider<LegalDataSource.Local> localDataSourceProvider,
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new LegalRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, apiBoundResourceProvider, networkMonitorProvider);
  }

  /**
   * Argument order must match the LegalRepositoryImpl constructor; reordering the two data source
   * parameters would still compile only if their types matched.
   */
  public static LegalRepositoryImpl newInstance(LegalDataSource.Remote remoteDataSource,
      LegalDataSource.Local localDataSource, LyconetApiBoundResource apiBoundResource,
      NetworkMonitor networkMonitor) {
    return new LegalRepositoryImpl(remoteDataSource, localDataSource, apiBoundResource, networkMonitor);
  }
}
