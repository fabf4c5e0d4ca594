/*
 * Builds EventTypeDetailRemoteDataSource objects by calling its constructor with an API client and
 * an API executor taken from two providers. get() asks both providers for a value on each call and
 * passes them to newInstance, so each call yields a new object. create wraps the providers in a
 * factory, while newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.data.repository;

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
public final class EventTypeDetailRemoteDataSource_Factory implements Factory<EventTypeDetailRemoteDataSource> {
  private final Provider<LyconetApiClient> apiClientProvider;

  private final Provider<LyconetApiExecutor> apiExecutorProvider;

  public EventTypeDetailRemoteDataSource_Factory(Provider<LyconetApiClient> apiClientProvider,
      Provider<LyconetApiExecutor> apiExecutorProvider) {
    this.apiClientProvider = apiClientProvider;
    this.apiExecutorProvider = apiExecutorProvider;
  }

  @Override
  public EventTypeDetailRemoteDataSource get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // executor provider on every call.
    return newInstance(apiClientProvider.get(), apiExecutorProvider.get());
  }

  public static EventTypeDetailRemoteDataSource_Factory create(
      Provider<LyconetApiClient> apiClientProvider, Provider<LyconetApiExecutor> apiExecutorProvider) {
    return new EventTypeDetailRemoteDataSource_Factory(apiClientProvider, apiExecutorProvider);
  }

  public static EventTypeDetailRemoteDataSource newInstance(LyconetApiClient apiClient,
      LyconetApiExecutor apiExecutor) {
    return new EventTypeDetailRemoteDataSource(apiClient, apiExecutor);
  }
}
