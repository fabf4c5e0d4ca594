/*
 * Supplies DateTimeTranslationFormatter instances, each built around a LocalizationRepository
 * fetched from the held provider at the moment get() is called.
 */
package com.valmeria.lyconet.formatter;

import com.valmeria.lyconet.localization.data.repository.LocalizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateTimeTranslationFormatter_Factory implements Factory<DateTimeTranslationFormatter> {
  /**
   * Stored unresolved, so the repository lookup is put off until each get() call.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  public DateTimeTranslationFormatter_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public DateTimeTranslationFormatter get() {
    // Every call constructs a new formatter through newInstance; this class keeps no instance
    // between calls.
    return newInstance(localizationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a factory; it creates no formatter itself.
   */
  public static DateTimeTranslationFormatter_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new DateTimeTranslationFormatter_Factory(localizationRepositoryProvider);
  }

  public static DateTimeTranslationFormatter newInstance(
      LocalizationRepository localizationRepository) {
    return new DateTimeTranslationFormatter(localizationRepository);
  }
}
