/*
 * Supplies PostEventRegistrationAndAccommodationUseCase to Dagger from an
 * EventTypeDetailViewModelModule and an EventTypeDetailRepository provider held in final fields.
 * On get(), the provider is asked for a repository and the module builds the use case from it
 * through the static provide method. A null result from the module is turned into an exception
 * rather than returned.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.repository.EventTypeDetailRepository;
import com.valmeria.lyconet.events.eventtypes.eventdetail.domain.usecase.PostEventRegistrationAndAccommodationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope information is metadata only; this factory builds a new instance on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvidePostEventRegistrationAndAccommodationUseCaseFactory implements Factory<PostEventRegistrationAndAccommodationUseCase> {
  private final EventTypeDetailViewModelModule module;

  /**
   * Queried on each get(), so the repository is never resolved at construction time.
   */
  private final Provider<EventTypeDetailRepository> repositoryProvider;

  public EventTypeDetailViewModelModule_ProvidePostEventRegistrationAndAccommodationUseCaseFactory(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventRegistrationAndAccommodationUseCase get() {
    return providePostEventRegistrationAndAccommodationUseCase(module, repositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvidePostEventRegistrationAndAccommodationUseCaseFactory create(
      EventTypeDetailViewModelModule module,
      Provider<EventTypeDetailRepository> repositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvidePostEventRegistrationAndAccommodationUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventRegistrationAndAccommodationUseCase providePostEventRegistrationAndAccommodationUseCase(
      EventTypeDetailViewModelModule instance, EventTypeDetailRepository repository) {
    // The static form lets callers run the same module call and null check without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providePostEventRegistrationAndAccommodationUseCase(repository));
  }
}
