/*
 * Builds an EventDashboardDataProvider from a localization repository and short date and time
 * formatters by handing them to the module's provideEventDashboardDataProvider method. create
 * stores the module and the three providers. get() resolves all three dependencies on every call
 * and forwards them to the static method, which makes the module call and rejects a null result.
 * The ViewModelScoped scope metadata names the binding's scope, but this class keeps no instance,
 * so each get() call runs the module method again.
 */
package com.valmeria.lyconet.events.dashboard.di;

import com.valmeria.lyconet.events.dashboard.presentation.provider.EventDashboardDataProvider;
import com.valmeria.lyconet.formatter.ShortDateFormatter;
import com.valmeria.lyconet.formatter.ShortTimeFormatter;
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventDashboardViewModelProviderModule_ProvideEventDashboardDataProviderFactory implements Factory<EventDashboardDataProvider> {
  /**
   * Module instance that does the actual construction; get() and the static provide method both
   * delegate to it.
   */
  private final EventDashboardViewModelProviderModule module;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<ShortTimeFormatter> shortTimeFormatterProvider;

  public EventDashboardViewModelProviderModule_ProvideEventDashboardDataProviderFactory(
      EventDashboardViewModelProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.shortTimeFormatterProvider = shortTimeFormatterProvider;
  }

  @Override
  public EventDashboardDataProvider get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the date
    // formatter, then the time formatter. Each provider is asked again on every call.
    return provideEventDashboardDataProvider(module, localizationRepositoryProvider.get(), shortDateFormatterProvider.get(), shortTimeFormatterProvider.get());
  }

  public static EventDashboardViewModelProviderModule_ProvideEventDashboardDataProviderFactory create(
      EventDashboardViewModelProviderModule module,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    return new EventDashboardViewModelProviderModule_ProvideEventDashboardDataProviderFactory(module, localizationRepositoryProvider, shortDateFormatterProvider, shortTimeFormatterProvider);
  }

  public static EventDashboardDataProvider provideEventDashboardDataProvider(
      EventDashboardViewModelProviderModule instance,
      LocalizationRepository localizationRepository, ShortDateFormatter shortDateFormatter,
      ShortTimeFormatter shortTimeFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null data provider.
    return Preconditions.checkNotNullFromProvides(instance.provideEventDashboardDataProvider(localizationRepository, shortDateFormatter, shortTimeFormatter));
  }
}
