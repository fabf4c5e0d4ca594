/*
 * Supplies GetEventTicketOverviewSetupFlowUseCase objects by obtaining an
 * EventTicketOverviewRepository from the repository provider and passing it to the module's
 * provideGetEventTicketOverviewSetupFlowUseCase method. get() resolves the repository and then
 * calls the static helper, which throws NullPointerException when the module returns null.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di;

import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewSetupFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded as metadata only; this class stores no result, so each get() call creates
 * a new use case.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewSetupFlowUseCaseFactory implements Factory<GetEventTicketOverviewSetupFlowUseCase> {
  private final EventTicketOverviewViewModelProviderModule module;

  private final Provider<EventTicketOverviewRepository> repositoryProvider;

  public EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewSetupFlowUseCaseFactory(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventTicketOverviewSetupFlowUseCase get() {
    // The repository is fetched anew on every call, and any exception from the provider propagates
    // before the module is reached.
    return provideGetEventTicketOverviewSetupFlowUseCase(module, repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the module and provider are kept as given, without null
   * checks.
   */
  public static EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewSetupFlowUseCaseFactory create(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    return new EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewSetupFlowUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Entry point for callers that already hold a repository and want the null-checked module result
   * without a factory.
   */
  public static GetEventTicketOverviewSetupFlowUseCase provideGetEventTicketOverviewSetupFlowUseCase(
      EventTicketOverviewViewModelProviderModule instance,
      EventTicketOverviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTicketOverviewSetupFlowUseCase(repository));
  }
}
