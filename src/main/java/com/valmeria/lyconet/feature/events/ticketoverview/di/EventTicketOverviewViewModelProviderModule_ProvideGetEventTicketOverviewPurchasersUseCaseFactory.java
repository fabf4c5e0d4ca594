/*
 * Supplies GetEventTicketOverviewPurchasersUseCase objects by taking an
 * EventTicketOverviewRepository from the repository provider and passing it to the module's
 * provideGetEventTicketOverviewPurchasersUseCase method. get() resolves the repository and then
 * calls the static helper, which refuses a null result from the module by throwing
 * NullPointerException.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di;

import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewPurchasersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope appears only as metadata; nothing here caches, so every get() call builds another use
 * case.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewPurchasersUseCaseFactory implements Factory<GetEventTicketOverviewPurchasersUseCase> {
  private final EventTicketOverviewViewModelProviderModule module;

  private final Provider<EventTicketOverviewRepository> repositoryProvider;

  public EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewPurchasersUseCaseFactory(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEventTicketOverviewPurchasersUseCase get() {
    // The repository provider is queried once per call, before the module runs; if it throws, the
    // module method is never invoked.
    return provideGetEventTicketOverviewPurchasersUseCase(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order and no null checks.
   */
  public static EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewPurchasersUseCaseFactory create(
      EventTicketOverviewViewModelProviderModule module,
      Provider<EventTicketOverviewRepository> repositoryProvider) {
    return new EventTicketOverviewViewModelProviderModule_ProvideGetEventTicketOverviewPurchasersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Usable directly by code that already has a repository, bypassing the provider lookup in get().
   */
  public static GetEventTicketOverviewPurchasersUseCase provideGetEventTicketOverviewPurchasersUseCase(
      EventTicketOverviewViewModelProviderModule instance,
      EventTicketOverviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventTicketOverviewPurchasersUseCase(repository));
  }
}
