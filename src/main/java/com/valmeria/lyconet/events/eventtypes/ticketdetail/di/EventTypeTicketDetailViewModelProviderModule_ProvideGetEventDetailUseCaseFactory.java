/*
 * Supplies GetEventDetailUseCase instances by pulling an EventTypeTicketDetailRepository from the
 * held Provider and handing it to the module's provideGetEventDetailUseCase method. Both get() and
 * the static provideGetEventDetailUseCase go through that one module call and its null check. No
 * instance is kept, so each get() runs the module method again.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvideGetEventDetailUseCaseFactory implements Factory<GetEventDetailUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvideGetEventDetailUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventDetailUseCase get() {
    // The repository is requested when get() runs rather than at construction, so the new use case
    // is built on whatever the provider returns at that moment.
    return provideGetEventDetailUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvideGetEventDetailUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideGetEventDetailUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventDetailUseCase provideGetEventDetailUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideGetEventDetailUseCase(repository));
  }
}
