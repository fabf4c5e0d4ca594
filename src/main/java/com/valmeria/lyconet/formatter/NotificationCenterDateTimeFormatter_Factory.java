/*
 * Produces NotificationCenterDateTimeFormatter objects from two dependencies, a
 * LocalizationRepository and a ShortDateFormatter, each taken from its own provider. The
 * constructor and create() only store the providers. get() resolves both and hands them to
 * newInstance, which runs the formatter's constructor.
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
public final class NotificationCenterDateTimeFormatter_Factory implements Factory<NotificationCenterDateTimeFormatter> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<ShortDateFormatter> shortDateFormatterProvider;

  public NotificationCenterDateTimeFormatter_Factory(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.shortDateFormatterProvider = shortDateFormatterProvider;
  }

  @Override
  public NotificationCenterDateTimeFormatter get() {
    // Both providers are asked on every call, repository first and then the short-date formatter,
    // and each call returns a new formatter.
    return newInstance(localizationRepositoryProvider.get(), shortDateFormatterProvider.get());
  }

  public static NotificationCenterDateTimeFormatter_Factory create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<ShortDateFormatter> shortDateFormatterProvider) {
    return new NotificationCenterDateTimeFormatter_Factory(localizationRepositoryProvider, shortDateFormatterProvider);
  }

  /**
   * The argument order must match the formatter's constructor, which takes the repository before
   * the short-date formatter.
   */
  public static NotificationCenterDateTimeFormatter newInstance(
      LocalizationRepository localizationRepository, ShortDateFormatter shortDateFormatter) {
    return new NotificationCenterDateTimeFormatter(localizationRepository, shortDateFormatter);
  }
}
