/*
 * Supplies the domain-layer EventTypeDetailRepository through the module's
 * provideEventTypeDetailRepository method, given a remote data source. The data source comes from
 * a provider of the Remote interface, so this factory depends on whatever binds that interface.
 * Each get() fetches the data source, runs the module method and rejects a null result.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository.EventTypeDetailDataSource;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideEventTypeDetailRepositoryFactory implements Factory<EventTypeDetailRepository> {
  private final EventTypeDetailViewModelModule module;

  /**
   * Read on every get(), so a repository built later may receive a different data source unless
   * the provider returns a shared one.
   */
  private final Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider;

  public EventTypeDetailViewModelModule_ProvideEventTypeDetailRepositoryFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EventTypeDetailRepository get() {
    return provideEventTypeDetailRepository(module, remoteDataSourceProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideEventTypeDetailRepositoryFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailDataSource.Remote> remoteDataSourceProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventTypeDetailRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static EventTypeDetailRepository provideEventTypeDetailRepository(
      EventTypeDetailViewModelModule instance, EventTypeDetailDataSource.Remote remoteDataSource) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeDetailRepository(remoteDataSource));
  }
}
