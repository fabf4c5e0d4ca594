/*
 * Hands out PostEventTicketAssignmentUseCase objects, each made by the module's
 * providePostEventTicketAssignmentUseCase from a repository that the stored Provider supplies.
 * create is a static alternative to the constructor and takes the same two arguments. The static
 * providePostEventTicketAssignmentUseCase does the actual construction and null check, and get()
 * is a thin wrapper that fetches the repository first.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketAssignmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketAssignmentUseCaseFactory implements Factory<PostEventTicketAssignmentUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketAssignmentUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventTicketAssignmentUseCase get() {
    // Each use case built costs one repositoryProvider.get() call, and the order is fixed: the
    // repository is fetched first, then the module method runs.
    return providePostEventTicketAssignmentUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketAssignmentUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketAssignmentUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventTicketAssignmentUseCase providePostEventTicketAssignmentUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // instead of later where the use case is used.
    return Preconditions.checkNotNullFromProvides(module.providePostEventTicketAssignmentUseCase(repository));
  }
}
