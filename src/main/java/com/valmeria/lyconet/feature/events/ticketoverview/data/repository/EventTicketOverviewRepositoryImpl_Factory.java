/*
 * Creates EventTicketOverviewRepositoryImpl objects from three providers: the remote data source,
 * the API call executor and the executor companion. get reads each provider once per call and
 * passes the values to newInstance in constructor order, so every get returns a new repository.
 * create only wraps the providers. The remote source is requested through the
 * EventTicketOverviewDataSource.Remote type, so whichever implementation is bound to that type
 * reaches the repository.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.data.repository;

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
public final class EventTicketOverviewRepositoryImpl_Factory implements Factory<EventTicketOverviewRepositoryImpl> {
  /**
   * Typed by the Remote interface rather than a concrete class. The implementation supplied
   * depends on the binding for that interface.
   */
  private final Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider;

  private final Provider<LyconetApiCallExecutor> apiExecutorProvider;

  private final Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider;

  public EventTicketOverviewRepositoryImpl_Factory(
      Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.apiExecutorProvider = apiExecutorProvider;
    this.apiExecutorCompanionProvider = apiExecutorCompanionProvider;
  }

  @Override
  public EventTicketOverviewRepositoryImpl get() {
    // The order is remote source, executor, companion, matching the parameters of newInstance.
    return newInstance(remoteDataSourceProvider.get(), apiExecutorProvider.get(), apiExecutorCompanionProvider.get());
  }

  public static EventTicketOverviewRepositoryImpl_Factory create(
      Provider<EventTicketOverviewDataSource.Remote> remoteDataSourceProvider,
      Provider<LyconetApiCallExecutor> apiExecutorProvider,
      Provider<LyconetApiCallExecutorCompanion> apiExecutorCompanionProvider) {
    return new EventTicketOverviewRepositoryImpl_Factory(remoteDataSourceProvider, apiExecutorProvider, apiExecutorCompanionProvider);
  }

  public static EventTicketOverviewRepositoryImpl newInstance(
      EventTicketOverviewDataSource.Remote remoteDataSource, LyconetApiCallExecutor apiExecutor,
      LyconetApiCallExecutorCompanion apiExecutorCompanion) {
    // Takes ready dependencies, so a repository can be built without any providers.
    return new EventTicketOverviewRepositoryImpl(remoteDataSource, apiExecutor, apiExecutorCompanion);
  }
}
