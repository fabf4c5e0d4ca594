/*
 * Supplies EventTypeDetailRepositoryImpl instances by passing the remote data source from its
 * provider to the class constructor. Each get() fetches the data source anew and builds a new
 * repository; whether the same data source comes back each time is up to the provider.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailRepositoryImpl_Factory implements Factory<EventTypeDetailRepositoryImpl> {
  /**
   * Typed to the Remote interface, so any object bound to EventTypeDetailDataSource.Remote can
   * feed the repository.
   */
  private final Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider;

  public EventTypeDetailRepositoryImpl_Factory(
      Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventTypeDetailRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EventTypeDetailRepositoryImpl_Factory create(
      Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider) {
    return new EventTypeDetailRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static EventTypeDetailRepositoryImpl newInstance(
      EventTypeDetailDataSource.Remote remoteDataSource) {
    return new EventTypeDetailRepositoryImpl(remoteDataSource);
  }
}
