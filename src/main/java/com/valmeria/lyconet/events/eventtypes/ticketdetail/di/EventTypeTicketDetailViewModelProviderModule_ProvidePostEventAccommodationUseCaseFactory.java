/*
 * Creates PostEventAccommodationUseCase values by calling the module's
 * providePostEventAccommodationUseCase with a repository drawn from the held Provider. Both fields
 * are final, so the module and provider are fixed at construction and never replaced. Each get()
 * draws a repository and runs the module method anew, and this class caches no instance.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventAccommodationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvidePostEventAccommodationUseCaseFactory implements Factory<PostEventAccommodationUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  /**
   * The field holds a Provider rather than a repository, so a repository is obtained only when
   * get() runs.
   */
  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvidePostEventAccommodationUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventAccommodationUseCase get() {
    return providePostEventAccommodationUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvidePostEventAccommodationUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvidePostEventAccommodationUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventAccommodationUseCase providePostEventAccommodationUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.providePostEventAccommodationUseCase(repository));
  }
}
