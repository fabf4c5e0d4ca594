/*
 * Supplies the EventTypeDetailDataSource.Remote binding by handing an API client and an API
 * executor to the module's provideEventTypeDetailRemoteDataSource method. Unlike the
 * constructor-based factory for EventTypeDetailRemoteDataSource, this binding is keyed on the
 * Remote interface and routes through the module, so the module decides which implementation is
 * returned. Each get() asks both providers again and calls the module, with the result checked for
 * null.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository.EventTypeDetailDataSource;
import com.valmeria.lyconet.network.api.lyconet.LyconetApiClient;
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideEventTypeDetailRemoteDataSourceFactory implements Factory<EventTypeDetailDataSource.Remote> {
  /**
   * Held as a plain reference rather than a provider, so one module object serves all calls.
   */
  private final EventTypeDetailViewModelModule module;

  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public EventTypeDetailViewModelModule_ProvideEventTypeDetailRemoteDataSourceFactory(
      EventTypeDetailViewModelModule module, Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public EventTypeDetailDataSource.Remote get() {
    return provideEventTypeDetailRemoteDataSource(module, apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideEventTypeDetailRemoteDataSourceFactory create(
      EventTypeDetailViewModelModule module, Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventTypeDetailRemoteDataSourceFactory(module, apiClientProvider, apiExecutorProvider);
  }

  public static EventTypeDetailDataSource.Remote provideEventTypeDetailRemoteDataSource(
      EventTypeDetailViewModelModule instance, LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    // Throws a NullPointerException if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeDetailRemoteDataSource(apiClient, apiExecutor));
  }
}
