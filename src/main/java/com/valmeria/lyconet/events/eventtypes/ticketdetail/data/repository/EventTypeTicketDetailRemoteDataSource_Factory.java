/*
 * Builds the remote ticket-detail data source from an API client and an API executor, each taken
 * from its own provider. get() resolves both providers and hands the pair to newInstance, which
 * calls the data source constructor with the client first and the executor second. create only
 * wraps the two providers and resolves neither of them.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository;

import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor;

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
public final class EventTypeTicketDetailRemoteDataSource_Factory implements Factory<EventTypeTicketDetailRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public EventTypeTicketDetailRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  // Each call yields a fresh data source, and this class keeps none of them.
  @Override
  public EventTypeTicketDetailRemoteDataSource get() {
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static EventTypeTicketDetailRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider, Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new EventTypeTicketDetailRemoteDataSource_Factory(apiClientProvider, apiExecutorProvider);
  }

  // Static, so it can be used with dependencies already in hand. The two arguments have different
  // types, so swapping them does not compile.
  public static EventTypeTicketDetailRemoteDataSource newInstance(LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    return new EventTypeTicketDetailRemoteDataSource(apiClient, apiExecutor);
  }
}
