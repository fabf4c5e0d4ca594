/*
 * Assembles an EventTypeGuestListDataProvider through the module's provide method from five
 * inputs: customer details data, a date-time translation formatter, a localization repository, and
 * short date-time and short time formatters. Building the factory through create or the
 * constructor stores the module and the five providers without calling them. Each get() takes one
 * value from every provider and passes them to the static provideEventTypeGuestListDataProvider,
 * which calls the module and refuses a null result.
 */
package com.valmeria.lyconet.di.module.viewmodel.events;

import com.valmeria.lyconet.events.eventtypes.guestlist.util.EventTypeGuestListDataProvider;
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter;
import com.valmeria.lyconet.formatter.ShortDateTimeFormatter;
import com.valmeria.lyconet.formatter.ShortTimeFormatter;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata is empty, so all five dependencies are matched by type only. ViewModelScoped
 * names the binding's scope, but get() returns whatever the module builds on each call; this class
 * does no caching.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeGuestListViewModelModule_ProvideEventTypeGuestListDataProviderFactory implements Factory<EventTypeGuestListDataProvider> {
  private final EventTypeGuestListViewModelModule module;

  /**
   * Despite its name, this holds a Provider of CustomerDetailsDataProvider. Calling get() on it
   * returns the data provider that is then passed to the module.
   */
  private final Provider<CustomerDetailsDataProvider> customerDetailsDataProvider;

  private final Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  /**
   * The short date-time formatter and the short time formatter have separate types and separate
   * providers. Each one goes to its own parameter of the module method.
   */
  private final Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider;

  private final Provider<ShortTimeFormatter> shortTimeFormatterProvider;

  public EventTypeGuestListViewModelModule_ProvideEventTypeGuestListDataProviderFactory(
      EventTypeGuestListViewModelModule module,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    this.module = module;
    this.customerDetailsDataProvider = customerDetailsDataProvider;
    this.dateTimeTranslationFormatterProvider = dateTimeTranslationFormatterProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
    this.shortTimeFormatterProvider = shortTimeFormatterProvider;
  }

  @Override
  public EventTypeGuestListDataProvider get() {
    // The argument order mirrors the module method's parameters. Because all five types differ, a
    // reordering would fail to compile rather than silently swap values.
    return provideEventTypeGuestListDataProvider(module, customerDetailsDataProvider.get(), dateTimeTranslationFormatterProvider.get(), localizationRepositoryProvider.get(), shortDateTimeFormatterProvider.get(), shortTimeFormatterProvider.get());
  }

  /**
   * The graph can wire this factory without resolving anything: the providers are stored as given,
   * and none of them is called until get().
   */
  public static EventTypeGuestListViewModelModule_ProvideEventTypeGuestListDataProviderFactory create(
      EventTypeGuestListViewModelModule module,
      Provider<CustomerDetailsDataProvider> customerDetailsDataProvider,
      Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateTimeFormatter> shortDateTimeFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    return new EventTypeGuestListViewModelModule_ProvideEventTypeGuestListDataProviderFactory(module, customerDetailsDataProvider, dateTimeTranslationFormatterProvider, localizationRepositoryProvider, shortDateTimeFormatterProvider, shortTimeFormatterProvider);
  }

  public static EventTypeGuestListDataProvider provideEventTypeGuestListDataProvider(
      EventTypeGuestListViewModelModule instance,
      CustomerDetailsDataProvider customerDetailsDataProvider,
      DateTimeTranslationFormatter dateTimeTranslationFormatter,
      LocalizationRepository localizationRepository, ShortDateTimeFormatter shortDateTimeFormatter,
      ShortTimeFormatter shortTimeFormatter) {
    // Callers can use this static method directly with their own instances and bypass the
    // providers. The null check still applies and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTypeGuestListDataProvider(customerDetailsDataProvider, dateTimeTranslationFormatter, localizationRepository, shortDateTimeFormatter, shortTimeFormatter));
  }
}
