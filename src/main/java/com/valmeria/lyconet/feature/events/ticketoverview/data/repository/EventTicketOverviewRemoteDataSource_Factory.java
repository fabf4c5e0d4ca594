/*
 * Creates EventTicketOverviewRemoteDataSource objects around a LyconetApiClient taken from a
 * single provider. get requests the client on each call and passes it to newInstance, which calls
 * the constructor. create only wraps the provider.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTicketOverviewRemoteDataSource_Factory implements Factory<EventTicketOverviewRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  public EventTicketOverviewRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EventTicketOverviewRemoteDataSource get() {
    // This factory keeps no client of its own. Whether the same client is reused depends on the
    // binding behind apiClientProvider.
    return newInstance(apiClientProvider.get());
  }

  public static EventTicketOverviewRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider) {
    return new EventTicketOverviewRemoteDataSource_Factory(apiClientProvider);
  }

  public static EventTicketOverviewRemoteDataSource newInstance(LyconetApiClient apiClient) {
    return new EventTicketOverviewRemoteDataSource(apiClient);
  }
}
