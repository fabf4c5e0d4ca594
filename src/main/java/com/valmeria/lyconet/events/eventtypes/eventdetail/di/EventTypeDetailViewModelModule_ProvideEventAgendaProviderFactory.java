/*
 * Produces the EventAgendaProvider for the event type detail screen by delegating to
 * provideEventAgendaProvider on EventTypeDetailViewModelModule. The module instance is stored
 * directly, while the three formatters (date-time translation, short date, short time) come from
 * providers read on each get(). The static provideEventAgendaProvider makes the module call and
 * rejects a null result, so get() and direct callers share that check. The scope metadata names
 * the Hilt ViewModelScoped scope, yet this factory keeps no cached value of its own.
 */
package com.valmeria.lyconet.events.eventtypes.eventdetail.di;

import com.valmeria.lyconet.events.eventtypes.common.presentation.util.EventAgendaProvider;
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter;
import com.valmeria.lyconet.formatter.ShortDateFormatter;
import com.valmeria.lyconet.formatter.ShortTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EventTypeDetailViewModelModule_ProvideEventAgendaProviderFactory implements Factory<EventAgendaProvider> {
  /**
   * The same module object is used for every get(); only the formatter arguments are fetched
   * again.
   */
  private final EventTypeDetailViewModelModule module;

  private final Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  private final Provider<ShortTimeFormatter> shortTimeFormatterProvider;

  public EventTypeDetailViewModelModule_ProvideEventAgendaProviderFactory(
      EventTypeDetailViewModelModule module,
      Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    this.module = module;
    this.dateTimeTranslationFormatterProvider = dateTimeTranslationFormatterProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
    this.shortTimeFormatterProvider = shortTimeFormatterProvider;
  }

  @Override
  public EventAgendaProvider get() {
    // Formatters are fetched in the order date-time translation, short date, short time, matching
    // the module method's parameter order.
    return provideEventAgendaProvider(module, dateTimeTranslationFormatterProvider.get(), shortDateFormatterProvider.get(), shortTimeFormatterProvider.get());
  }

  public static EventTypeDetailViewModelModule_ProvideEventAgendaProviderFactory create(
      EventTypeDetailViewModelModule module,
      Provider<DateTimeTranslationFormatter> dateTimeTranslationFormatterProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider,
      Provider<ShortTimeFormatter> shortTimeFormatterProvider) {
    return new EventTypeDetailViewModelModule_ProvideEventAgendaProviderFactory(module, dateTimeTranslationFormatterProvider, shortDateFormatterProvider, shortTimeFormatterProvider);
  }

  public static EventAgendaProvider provideEventAgendaProvider(
      EventTypeDetailViewModelModule instance,
      DateTimeTranslationFormatter dateTimeTranslationFormatter,
      ShortDateFormatter shortDateFormatter, ShortTimeFormatter shortTimeFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here rather than later inside the ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideEventAgendaProvider(dateTimeTranslationFormatter, shortDateFormatter, shortTimeFormatter));
  }
}
