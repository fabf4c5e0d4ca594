/*
 * Creates EventTicketOverviewPurchasersPagingSource objects from four providers: the event id, the
 * search term, the API call executor companion and the remote data source. get asks every provider
 * for a value on each call and passes the values in that order to newInstance, which calls the
 * paging source constructor. The factory caches nothing, so each get returns a new paging source.
 * create only wraps the four providers.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository;

import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutorCompanion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTicketOverviewPurchasersPagingSource_Factory implements Factory<EventTicketOverviewPurchasersPagingSource> {
  /**
   * The event id and search term providers share the type Provider<String>, so only their position
   * tells them apart.
   */
  private final Provider<String> eventIdProvider;

  private final Provider<String> searchTermProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  private final Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider;

  public EventTicketOverviewPurchasersPagingSource_Factory(Provider<String> eventIdProvider,
      Provider<String> searchTermProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider) {
    this.eventIdProvider = eventIdProvider;
    this.searchTermProvider = searchTermProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventTicketOverviewPurchasersPagingSource get() {
    // Argument order must match newInstance. Swapping eventIdProvider and searchTermProvider would
    // still compile, because both are String providers, but the search term would then be passed
    // as the event id.
    return newInstance(eventIdProvider.get(), searchTermProvider.get(), apiExecutorCompanionProvider.get(), remoteDataSourceProvider.get());
  }

  public static EventTicketOverviewPurchasersPagingSource_Factory create(
      Provider<String> eventIdProvider, Provider<String> searchTermProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider,
      Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider) {
    return new EventTicketOverviewPurchasersPagingSource_Factory(eventIdProvider, searchTermProvider, apiExecutorCompanionProvider, remoteDataSourceProvider);
  }

  /**
   * Takes ready values instead of providers, so a paging source for a given event and search term
   * can be built directly.
   */
  public static EventTicketOverviewPurchasersPagingSource newInstance(String eventId,
      String searchTerm, LyconetApiCallExecutorCompanion apiExecutorCompanion,
      EventTicketOverviewDataSource.Remote remoteDataSource) {
    return new EventTicketOverviewPurchasersPagingSource(eventId, searchTerm, apiExecutorCompanion, remoteDataSource);
  }
}
