/*
 * Produces GetEventTicketDetailWithPermissionsUseCase objects from the module's
 * provideGetEventTicketDetailWithPermissionsUseCase method, feeding it a repository taken from the
 * stored Provider. The constructor and create only store the module and provider, and the work
 * happens when get() is called. Code that already has a repository can call the static method
 * directly and skip the provider.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.uscase.GetEventTicketDetailWithPermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped scope appears only as annotation metadata, and this class holds no built
 * instance, so every get() call runs the module method again.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeTicketDetailViewModelProviderModule_ProvideGetEventTicketDetailWithPermissionsUseCaseFactory implements Factory<GetEventTicketDetailWithPermissionsUseCase> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  private final Provider<EventTypeTicketDetailRepository> repositoryProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvideGetEventTicketDetailWithPermissionsUseCaseFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventTicketDetailWithPermissionsUseCase get() {
    return provideGetEventTicketDetailWithPermissionsUseCase(module, repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these two arguments.
   */
  public static EventTypeTicketDetailViewModelProviderModule_ProvideGetEventTicketDetailWithPermissionsUseCaseFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<EventTypeTicketDetailRepository> repositoryProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideGetEventTicketDetailWithPermissionsUseCaseFactory(module, repositoryProvider);
  }

  public static GetEventTicketDetailWithPermissionsUseCase provideGetEventTicketDetailWithPermissionsUseCase(
      EventTypeTicketDetailViewModelProviderModule module,
      EventTypeTicketDetailRepository repository) {
    // Nulls are rejected here, because checkNotNullFromProvides throws a NullPointerException when
    // the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetEventTicketDetailWithPermissionsUseCase(repository));
  }
}
