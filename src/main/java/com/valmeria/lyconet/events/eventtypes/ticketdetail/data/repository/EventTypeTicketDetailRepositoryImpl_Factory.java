/*
 * Assembles the ticket-detail repository from six collaborators: an API bound resource, remote and
 * local data sources, a network monitor, a PDF helper and app preferences. The data sources are
 * requested through their Remote and Local interface types, so the concrete classes behind them
 * are set by whatever supplies those providers, not here. get() resolves all six providers in
 * constructor order and forwards the values to newInstance, which is the only place the
 * constructor is called. create stores the providers and resolves none of them.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository;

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
 * The scope annotation carries no scope value, and this class keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTypeTicketDetailRepositoryImpl_Factory implements Factory<EventTypeTicketDetailRepositoryImpl> {
  private final Provider<LyconetApiBoundResource> apiBoundResourceProvider;

  // Typed to the Remote interface rather than a concrete remote source, so any implementation of
  // Remote can be bound in.
  private final Provider<EventTypeTicketDetailDataSource.Remote> remoteDataSourceProvider;

  private final Provider<EventTypeTicketDetailDataSource.Local> localDataSourceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<EventPdfRepositoryHelper> pdfRepositoryHelperProvider;

  private final Provider<LyconetPreferences> lyconetPreferencesProvider;

  public EventTypeTicketDetailRepositoryImpl_Factory(
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<EventTypeTicketDetailDataSource.Remote> remoteDataSourceProvider,
      Provider<EventTypeTicketDetailDataSource.Local> localDataSourceProvider,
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

  // Calls each provider once per invocation, in the same order as the constructor parameters, and
  // builds a fresh repository every time. If any provider throws, construction stops before the
  // repository exists.
  @Override
  public EventTypeTicketDetailRepositoryImpl get() {
    return newInstance(apiBoundResourceProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), networkMonitorProvider.get(), pdfRepositoryHelperProvider.get(), lyconetPreferencesProvider.get());
  }

  public static EventTypeTicketDetailRepositoryImpl_Factory create(
      Provider<LyconetApiBoundResource> apiBoundResourceProvider,
      Provider<EventTypeTicketDetailDataSource.Remote> remoteDataSourceProvider,
      Provider<EventTypeTicketDetailDataSource.Local> localDataSourceProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<EventPdfRepositoryHelper> pdfRepositoryHelperProvider,
      Provider<LyconetPreferences> lyconetPreferencesProvider) {
    return new EventTypeTicketDetailRepositoryImpl_Factory(apiBoundResourceProvider, remoteDataSourceProvider, localDataSourceProvider, networkMonitorProvider, pdfRepositoryHelperProvider, lyconetPreferencesProvider);
  }

  // Argument order here must match the repository constructor. The two data source parameters have
  // distinct types, so mixing them up fails to compile rather than silently wiring them the wrong
  // way round.
  public static EventTypeTicketDetailRepositoryImpl newInstance(
      LyconetApiBoundResource apiBoundResource, EventTypeTicketDetailDataSource.Remote remoteDataSource,
      EventTypeTicketDetailDataSource.Local localDataSource, NetworkMonitor networkMonitor,
      EventPdfRepositoryHelper pdfRepositoryHelper, LyconetPreferences lyconetPreferences) {
    return new EventTypeTicketDetailRepositoryImpl(apiBoundResource, remoteDataSource, localDataSource, networkMonitor, pdfRepositoryHelper, lyconetPreferences);
  }
}
