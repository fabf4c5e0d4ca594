/*
 * Supplies the ticket-detail data provider, which the module builds from five inputs: customer
 * profile data, an event agenda provider, a localization repository, a ticket action provider and
 * a short time formatter. The factory stores one provider per input plus the module instance.
 * get() resolves the five providers in that order and passes the values to
 * provideEventTypeTicketDetailDataProvider. That static method calls the module and checks that
 * the result is non-null. create holds providers only, so nothing is resolved until get() runs.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di;

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider;
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeTicketActionProvider;
import com.valmeria.lyconet.events.eventtypes.ticketdetail.presentation.provider.EventTypeTicketDetailDataProvider;
import com.valmeria.lyconet.formatter.ShortTimeFormatter;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records view-model scope for the result, yet this class keeps no data provider between calls.
 * Each get() rebuilds one from freshly resolved inputs.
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
public final class EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailDataProviderFactory implements Factory<EventTypeTicketDetailDataProvider> {
  private final EventTypeTicketDetailViewModelProviderModule module;

  // Despite its name, this field holds a Provider wrapping the customer profile data provider, not
  // that provider itself; get() unwraps it before calling the module.
  private final Provider<CustomerProfileDataProvider> customerProfileDataProvider;

  private final Provider<EventAgendaProvider> eventAgendaProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  // Named like the dependency, but it is a Provider of the action provider and is unwrapped in
  // get() before the module is called.
  private final Provider<EventTypeTicketActionProvider> ticketDetailActionProvider;

  private final Provider<ShortTimeFormatter> shortTimeFormatterProvider;

  public EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailDataProviderFactory(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<EventAgendaProvider> eventAgendaProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<EventTypeTicketActionProvider> ticketDetailActionProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    this.module = module;
    this.customerProfileDataProvider = customerProfileDataProvider;
    this.eventAgendaProvider = eventAgendaProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.ticketDetailActionProvider = ticketDetailActionProvider;
    this.shortTimeFormatterProvider = shortTimeFormatterProvider;
  }

  // Each call resolves the five providers in constructor order. If any of them throws, the module
  // method is never called.
  @Override
  public EventTypeTicketDetailDataProvider get() {
    return provideEventTypeTicketDetailDataProvider(module, customerProfileDataProvider.get(), eventAgendaProvider.get(), localizationRepositoryProvider.get(), ticketDetailActionProvider.get(), shortTimeFormatterProvider.get());
  }

  public static EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailDataProviderFactory create(
      EventTypeTicketDetailViewModelProviderModule module,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<EventAgendaProvider> eventAgendaProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<EventTypeTicketActionProvider> ticketDetailActionProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    return new EventTypeTicketDetailViewModelProviderModule_ProvideEventTypeTicketDetailDataProviderFactory(module, customerProfileDataProvider, eventAgendaProvider, localizationRepositoryProvider, ticketDetailActionProvider, shortTimeFormatterProvider);
  }

  // Parameter order mirrors the module method, with the localization repository third and the
  // action provider fourth; their distinct types keep a reordering from compiling. A null result
  // from the module is turned into a NullPointerException.
  public static EventTypeTicketDetailDataProvider provideEventTypeTicketDetailDataProvider(
      EventTypeTicketDetailViewModelProviderModule instance,
      CustomerProfileDataProvider customerProfileDataProvider,
      EventAgendaProvider eventAgendaProvider, LocalizationRepository localizationRepository,
      EventTypeTicketActionProvider ticketDetailActionProvider,
      ShortTimeFormatter shortTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeTicketDetailDataProvider(customerProfileDataProvider, eventAgendaProvider, localizationRepository, ticketDetailActionProvider, shortTimeFormatter));
  }
}
