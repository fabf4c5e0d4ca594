/*
 * Builds EventDashboardRepositoryImpl from six dependencies: the API bound-resource helper, the
 * remote and local dashboard data sources, a network monitor, the event PDF repository helper and
 * Lyconet preferences. create() or the constructor captures the providers, and get() resolves them
 * together. get() then passes them to newInstance, which calls the repository constructor directly
 * with no module and no null check. The data sources are requested as the nested types
 * EventDashboardDataSource.Remote and EventDashboardDataSource.Local, so whatever binds those
 * types decides the concrete classes.
 */
package com.valmeria.lyconet.events.dashboard.data.repository;

import com.valmeria.lyconet.events.eventtypes.common.data.repository.eventpdf.EventPdfRepositoryHelper;
import com.valmeria.lyconet.network.api.lyconet.boundresource.LyconetApiBoundResource;
import com.valmeria.lyconet.persistence.core.LyconetPreferences;
import com.minedor.core.services.network.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifiers are recorded, so every get() constructs a new repository, although
 * its dependencies may themselves be shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardRepositoryImpl_Factory implements Factory<EventDashboardRepositoryImpl> {
  private final Provider<LyconetApiBoundResource> apiBoundResourceProvider;

  /**
   * Typed as the nested Remote type rather than EventDashboardRemoteDataSource, so the repository
   * receives whatever is bound to that type.
   */
  private final Provider<EventDashboardDataSource.Remote> remoteDataSourceProvider;

  private final Provider<EventDashboardDataSource.Local> localDataSourceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<EventPdfRepositoryHelper> pdfRepositoryHelperProvider;

  private final Provider<LyconetPreferences> lyconetPreferencesProvider;

  public EventDashboardRepositoryImpl_Factory(
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<EventDashboardDataSource.Remote> remoteDataSourceProvider,
      Provider<EventDashboardDataSource.Local> localDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<EventPdfRepositoryHelper> pdfRepositoryHelperProvider,
      Provider<LyconetPreferences> lyconetPreferencesProvider) {
    this.apiBoundResourceProvider = apiBoundResourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.pdfRepositoryHelperProvider = pdfRepositoryHelperProvider;
    this.lyconetPreferencesProvider = lyconetPreferencesProvider;
  }

  @Override
  public EventDashboardRepositoryImpl get() {
    // Asks all six providers for values on each call, in the same order as the repository
    // constructor's parameters.
    return newInstance(apiBoundResourceProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkMonitorProvider.get(), pdfRepositoryHelperProvider.get(), lyconetPreferencesProvider.get());
  }

  public static EventDashboardRepositoryImpl_Factory create(
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<EventDashboardDataSource.Remote> remoteDataSourceProvider,
      Provider<EventDashboardDataSource.Local> localDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<EventPdfRepositoryHelper> pdfRepositoryHelperProvider,
      Provider<LyconetPreferences> lyconetPreferencesProvider) {
    return new EventDashboardRepositoryImpl_Factory(apiBoundResourceProvider, remoteDataSourceProvider, localDataSourceProvider, networkMonitorProvider, pdfRepositoryHelperProvider, lyconetPreferencesProvider);
  }

  /**
   * Used directly when all six dependencies are already in hand, bypassing the providers.
   */
  public static EventDashboardRepositoryImpl newInstance(LyconetApiBoundResource apiBoundResource,
      EventDashboardDataSource.Remote remoteDataSource,
      EventDashboardDataSource.Local localDataSource, NetworkMonitor networkMonitor,
      EventPdfRepositoryHelper pdfRepositoryHelper, LyconetPreferences lyconetPreferences) {
    return new EventDashboardRepositoryImpl(apiBoundResource, remoteDataSource, localDataSource, networkMonitor, pdfRepositoryHelper, lyconetPreferences);
  }
}
