/*
 * Creates GetEventsUseCase values for Dagger. get() pulls an EventTypeDetailRepository from the
 * stored provider and forwards it with the stored module to the static provide method, which calls
 * the module and refuses a null return.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.GetEventsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotation only describes the scope; get() always builds anew, so any caching has to happen
 * outside this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideGetEventsUseCaseFactory implements Factory<GetEventsUseCase> {
  private final EventTypeDetailViewModelModule module;

  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public EventTypeDetailViewModelModule_ProvideGetEventsUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventsUseCase get() {
    return provideGetEventsUseCase(module, repositoryProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it adds no checks or caching.
   */
  public static EventTypeDetailViewModelModule_ProvideGetEventsUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideGetEventsUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventsUseCase provideGetEventsUseCase(EventTypeDetailViewModelModule instance,
      EventTypeDetailRepository repository) {
    // Any null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsUseCase(repository));
  }
}
