/*
 * Builds the EventTypeDetailDataProvider by passing a customer profile provider, an event agenda
 * provider, an event action provider and the localization repository to the module's
 * provideEventTypeDetailDataProvider method. The agenda and action provider types are also
 * produced by other factories of this same module. Each get() reads every provider once, in
 * constructor order, then calls the static helper, which performs the module call and the null
 * check. The factory holds no result between calls.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider;
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeDetailDataProvider;
import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventTypeEventActionProvider;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.provider.CustomerProfileDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideEventTypeDetailDataProviderFactory implements Factory<EventTypeDetailDataProvider> {
  private final EventTypeDetailViewModelModule module;

  /**
   * Holds a Provider wrapping the CustomerProfileDataProvider; the wrapped value is taken out on
   * each get().
   */
  private final Provider<CustomerProfileDataProvider> customerProfileDataProvider;

  /**
   * Also a Provider wrapper; the EventAgendaProvider inside is obtained fresh per get() call.
   */
  private final Provider<EventAgendaProvider> eventAgendaProvider;

  private final Provider<EventTypeEventActionProvider> eventTypeEventActionProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public EventTypeDetailViewModelModule_ProvideEventTypeDetailDataProviderFactory(
      EventTypeDetailViewModelModule module,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<EventAgendaProvider> eventAgendaProvider,
      Provider<EventTypeEventActionProvider> eventTypeEventActionProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.module = module;
    this.customerProfileDataProvider = customerProfileDataProvider;
    this.eventAgendaProvider = eventAgendaProvider;
    this.eventTypeEventActionProvider = eventTypeEventActionProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public EventTypeDetailDataProvider get() {
    // All four providers are asked for a value on every call before the module runs; if any of
    // them throws, construction stops here and the module method is never reached.
    return provideEventTypeDetailDataProvider(module, customerProfileDataProvider.get(), eventAgendaProvider.get(), eventTypeEventActionProvider.get(), localizationRepositoryProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideEventTypeDetailDataProviderFactory create(
      EventTypeDetailViewModelModule module,
      Provider<CustomerProfileDataProvider> customerProfileDataProvider,
      Provider<EventAgendaProvider> eventAgendaProvider,
      Provider<EventTypeEventActionProvider> eventTypeEventActionProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventTypeDetailDataProviderFactory(module, customerProfileDataProvider, eventAgendaProvider, eventTypeEventActionProvider, localizationRepositoryProvider);
  }

  public static EventTypeDetailDataProvider provideEventTypeDetailDataProvider(
      EventTypeDetailViewModelModule instance,
      CustomerProfileDataProvider customerProfileDataProvider,
      EventAgendaProvider eventAgendaProvider,
      EventTypeEventActionProvider eventTypeEventActionProvider,
      LocalizationRepository localizationRepository) {
    // A null from the module method becomes a NullPointerException at this point, so this binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeDetailDataProvider(customerProfileDataProvider, eventAgendaProvider, eventTypeEventActionProvider, localizationRepository));
  }
}
