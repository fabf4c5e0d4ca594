/*
 * Supplies the delete-ticket use case by calling an instance method on the ticket-detail
 * view-model module, passing it the repository taken from a provider. get() resolves the
 * repository, asks the module for the use case and rejects a null result. create only captures the
 * module and the provider.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.DeleteEventTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope is view-model scoped, but this class stores no use case, so every get() call
 * asks the module again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTypeTicketDetailViewModelProviderModule_ProvideDeleteEventTicketUseCaseFactory implements Factory<DeleteEventTicketUseCase> {
  // The module is kept as an instance because the use case comes from one of its instance methods.
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvideDeleteEventTicketUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteEventTicketUseCase get() {
    return provideDeleteEventTicketUseCase(module, repositoryProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvideDeleteEventTicketUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideDeleteEventTicketUseCaseFactory(module, repositoryProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // callers never receive a null use case from here.
  public static DeleteEventTicketUseCase provideDeleteEventTicketUseCase(
      EventTypeTicketDetailViewModelProviderModule instance,
      EventTypeTicketDetailRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteEventTicketUseCase(repository));
  }
}
