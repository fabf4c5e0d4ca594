/*
 * Supplies GetEventTicketOverviewDataFlowUseCase objects by asking the repository provider for an
 * EventTicketOverviewRepository and passing it to the module's
 * provideGetEventTicketOverviewDataFlowUseCase method. get() resolves the repository and calls the
 * static helper, which throws NullPointerException if the module returns null.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di;

import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewDataFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Keeps no built instance despite the scope metadata, so each get() yields a new use case and
 * queries the repository provider again.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewDataFlowUseCaseFactory implements Factory<GetEventTicketOverviewDataFlowUseCase> {
  private final EventTicketOverviewViewModelProviderModule module;

  private final Provider<EventTicketOverviewRepository> repositoryProvider;

  public EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewDataFlowUseCaseFactory(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventTicketOverviewDataFlowUseCase get() {
    // Whether repeated calls share one repository depends on what repositoryProvider returns; this
    // factory does not cache it.
    return provideGetEventTicketOverviewDataFlowUseCase(module, repositoryProvider.get());
  }

  /**
   * Static form of the constructor; like it, it stores the module and provider without checking
   * them for null.
   */
  public static EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewDataFlowUseCaseFactory create(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    return new EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewDataFlowUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no factory instance.
   */
  public static GetEventTicketOverviewDataFlowUseCase provideGetEventTicketOverviewDataFlowUseCase(
      EventTicketOverviewViewModelProviderModule instance,
      EventTicketOverviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTicketOverviewDataFlowUseCase(repository));
  }
}
