/*
 * Supplies EventTicketOverviewUseCases objects for dependency injection by pulling one value from
 * each of six providers and handing them, along with the module, to the module's
 * provideEventTicketOverviewUseCases method. The constructor or create() stores the module and
 * providers. get() then resolves the providers and delegates to the static helper, which rejects a
 * null result. The customer contact details dependency arrives as a kotlin.Lazy wrapper and is
 * passed on unopened.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di;

import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerContactDetailsUseCase;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.EventTicketOverviewUseCases;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewDataFlowUseCase;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewPurchasersUseCase;
import com.valmeria.lyconet.feature.events.ticketoverview.domain.usecase.GetEventTicketOverviewSetupFlowUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase;
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

/**
 * The scope annotation is recorded as metadata only: this class keeps no built instance, so every
 * get() call assembles a fresh EventTicketOverviewUseCases.
 */
@DaggerGenerated
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
public final class EventTicketOverviewViewModelProviderModule_ProvideEventTicketOverviewUseCasesFactory implements Factory<EventTicketOverviewUseCases> {
  /**
   * Module instance whose provide method does the actual assembly; it is held for the factory's
   * lifetime and used on every get() call.
   */
  private final EventTicketOverviewViewModelProviderModule module;

  private final Provider<GetEventTicketOverviewSetupFlowUseCase> getEventTicketOverviewSetupFlowUseCaseProvider;

  private final Provider<GetEventTicketOverviewDataFlowUseCase> getEventTicketOverviewDataFlowUseCaseProvider;

  private final Provider<GetEventTicketOverviewPurchasersUseCase> getEventTicketOverviewPurchasersUseCaseProvider;

  /**
   * Yields a Lazy wrapper rather than the use case, so get() never obtains the contact-details use
   * case itself; whichever code reads the wrapper's value decides when that happens.
   */
  private final Provider<Lazy<GetCustomerContactDetailsUseCase>> getCustomerContactDetailsUseCaseProvider;

  private final Provider<GetTranslationUseCase> getTranslationUseCaseProvider;

  private final Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider;

  /**
   * Stores the arguments as given, with no null checks; a null module or provider fails only
   * later, when get() dereferences it.
   */
  public EventTicketOverviewViewModelProviderModule_ProvideEventTicketOverviewUseCasesFactory(
      EventTicketOverviewViewModelProviderModule module,
      Provider<GetEventTicketOverviewSetupFlowUseCase> getEventTicketOverviewSetupFlowUseCaseProvider,
      Provider<GetEventTicketOverviewDataFlowUseCase> getEventTicketOverviewDataFlowUseCaseProvider,
      Provider<GetEventTicketOverviewPurchasersUseCase> getEventTicketOverviewPurchasersUseCaseProvider,
      Provider<Lazy<GetCustomerContactDetailsUseCase>> getCustomerContactDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    this.module = module;
    this.getEventTicketOverviewSetupFlowUseCaseProvider = getEventTicketOverviewSetupFlowUseCaseProvider;
    this.getEventTicketOverviewDataFlowUseCaseProvider = getEventTicketOverviewDataFlowUseCaseProvider;
    this.getEventTicketOverviewPurchasersUseCaseProvider = getEventTicketOverviewPurchasersUseCaseProvider;
    this.getCustomerContactDetailsUseCaseProvider = getCustomerContactDetailsUseCaseProvider;
    this.getTranslationUseCaseProvider = getTranslationUseCaseProvider;
    this.getFormattedTranslationUseCaseProvider = getFormattedTranslationUseCaseProvider;
  }

  @Override
  public EventTicketOverviewUseCases get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // setup flow first and formatted translation last, each exactly once per call; an exception
    // from any provider aborts the call before the module is reached.
    return provideEventTicketOverviewUseCases(module, getEventTicketOverviewSetupFlowUseCaseProvider.get(), getEventTicketOverviewDataFlowUseCaseProvider.get(), getEventTicketOverviewPurchasersUseCaseProvider.get(), getCustomerContactDetailsUseCaseProvider.get(), getTranslationUseCaseProvider.get(), getFormattedTranslationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static EventTicketOverviewViewModelProviderModule_ProvideEventTicketOverviewUseCasesFactory create(
      EventTicketOverviewViewModelProviderModule module,
      Provider<GetEventTicketOverviewSetupFlowUseCase> getEventTicketOverviewSetupFlowUseCaseProvider,
      Provider<GetEventTicketOverviewDataFlowUseCase> getEventTicketOverviewDataFlowUseCaseProvider,
      Provider<GetEventTicketOverviewPurchasersUseCase> getEventTicketOverviewPurchasersUseCaseProvider,
      Provider<Lazy<GetCustomerContactDetailsUseCase>> getCustomerContactDetailsUseCaseProvider,
      Provider<GetTranslationUseCase> getTranslationUseCaseProvider,
      Provider<GetFormattedTranslationUseCase> getFormattedTranslationUseCaseProvider) {
    return new EventTicketOverviewViewModelProviderModule_ProvideEventTicketOverviewUseCasesFactory(module, getEventTicketOverviewSetupFlowUseCaseProvider, getEventTicketOverviewDataFlowUseCaseProvider, getEventTicketOverviewPurchasersUseCaseProvider, getCustomerContactDetailsUseCaseProvider, getTranslationUseCaseProvider, getFormattedTranslationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the use cases without creating a
   * factory instance.
   */
  public static EventTicketOverviewUseCases provideEventTicketOverviewUseCases(
      EventTicketOverviewViewModelProviderModule instance,
      GetEventTicketOverviewSetupFlowUseCase getEventTicketOverviewSetupFlowUseCase,
      GetEventTicketOverviewDataFlowUseCase getEventTicketOverviewDataFlowUseCase,
      GetEventTicketOverviewPurchasersUseCase getEventTicketOverviewPurchasersUseCase,
      Lazy<GetCustomerContactDetailsUseCase> getCustomerContactDetailsUseCase,
      GetTranslationUseCase getTranslationUseCase,
      GetFormattedTranslationUseCase getFormattedTranslationUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so neither this method nor get() ever hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketOverviewUseCases(getEventTicketOverviewSetupFlowUseCase, getEventTicketOverviewDataFlowUseCase, getEventTicketOverviewPurchasersUseCase, getCustomerContactDetailsUseCase, getTranslationUseCase, getFormattedTranslationUseCase));
  }
}
