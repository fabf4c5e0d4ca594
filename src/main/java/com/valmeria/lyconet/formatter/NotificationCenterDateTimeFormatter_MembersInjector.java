/*
 * Completes a NotificationCenterDateTimeFormatter by assigning its localizationRepository and
 * shortDateFormatter fields from two providers. The injector returned by create keeps the
 * providers, injectMembers takes one value from each when it runs, and each static inject method
 * is a single field assignment. The formatter therefore gets a date formatter and a localization
 * source through fields rather than through its constructor.
 */
package com.valmeria.lyconet.formatter;

import com.valmeria.lyconet.localization.LocalizationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterDateTimeFormatter_MembersInjector implements MembersInjector<NotificationCenterDateTimeFormatter> {
    private final Provider<LocalizationRepository> localizationRepositoryProvider;

    private final Provider<ShortDateFormatter> shortDateFormatterProvider;

    public NotificationCenterDateTimeFormatter_MembersInjector(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<ShortDateFormatter> shortDateFormatterProvider) {
        this.localizationRepositoryProvider = localizationRepositoryProvider;
        this.shortDateFormatterProvider = shortDateFormatterProvider;
    }

    public static MembersInjector<NotificationCenterDateTimeFormatter> create(Provider<LocalizationRepository> localizationRepositoryProvider, Provider<ShortDateFormatter> shortDateFormatterProvider) {
        return new NotificationCenterDateTimeFormatter_MembersInjector(localizationRepositoryProvider, shortDateFormatterProvider);
    }

    @Override
    public void injectMembers(NotificationCenterDateTimeFormatter instance) {
        // Localization is set first and the short date formatter second, so if either get call
        // throws, the field after it keeps whatever value it had before.
        injectLocalizationRepository(instance, localizationRepositoryProvider.get());

        injectShortDateFormatter(instance, shortDateFormatterProvider.get());
    }

    public static void injectLocalizationRepository(NotificationCenterDateTimeFormatter instance, LocalizationRepository localizationRepository) {
        instance.localizationRepository = localizationRepository;
    }

    /**
     * Takes a formatter the caller already holds, so other wiring or a test can set this field
     * without a Provider.
     */
    public static void injectShortDateFormatter(NotificationCenterDateTimeFormatter instance, ShortDateFormatter shortDateFormatter) {
        instance.shortDateFormatter = shortDateFormatter;
    }
}
