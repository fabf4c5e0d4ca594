/*
 * Yields PostEventTicketRevocationUseCase instances by passing a repository from the held Provider
 * to the module's providePostEventTicketRevocationUseCase. State is limited to the two final
 * fields set in the constructor, so one factory can serve many get() calls. Each call goes back to
 * both the provider and the module, and this class stores no result.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.PostEventTicketRevocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope string is annotation metadata only, and nothing in this class enforces one instance
 * per ViewModel.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketRevocationUseCaseFactory implements Factory<PostEventTicketRevocationUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketRevocationUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostEventTicketRevocationUseCase get() {
    return providePostEventTicketRevocationUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketRevocationUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvidePostEventTicketRevocationUseCaseFactory(module, repositoryProvider);
  }

  public static PostEventTicketRevocationUseCase providePostEventTicketRevocationUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // A null returned by the module causes checkNotNullFromProvides to throw a
    // NullPointerException, so get() either returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(module.providePostEventTicketRevocationUseCase(repository));
  }
}
