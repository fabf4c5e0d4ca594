/*
 * Assembles the guest-list data provider from customer details, localization and three date and
 * time formatters, one instance per view model.
 */
package com.valmeria.lyconet.di.module.viewmodel.events

import com.valmeria.lyconet.events.eventtypes.guestlist.util.EventTypeGuestListDataProvider
import com.valmeria.lyconet.formatter.DateTimeTranslationFormatter
import com.valmeria.lyconet.formatter.ShortDateTimeFormatter
import com.valmeria.lyconet.formatter.ShortTimeFormatter
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.util.provider.CustomerDetailsDataProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Installed in ViewModelComponent, so its binding can be injected only into view models and their
 * dependencies, not directly into activities or fragments.
 */
@Module
@InstallIn(ViewModelComponent::class)
class EventTypeGuestListViewModelModule {

    /**
     * Arguments go by position in the constructor's order: details provider, translation
     * formatter, localization, then the short date-time and short time formatters.
     */
    @Provides
    @ViewModelScoped
    fun provideEventTypeGuestListDataProvider(
        customerDetailsDataProvider: CustomerDetailsDataProvider,
        dateTimeTranslationFormatter: DateTimeTranslationFormatter,
        localizationRepository: LocalizationRepository,
        shortDateTimeFormatter: ShortDateTimeFormatter,
        shortTimeFormatter: ShortTimeFormatter,
    ): EventTypeGuestListDataProvider = EventTypeGuestListDataProvider(
        customerDetailsDataProvider,
        dateTimeTranslationFormatter,
        localizationRepository,
        shortDateTimeFormatter,
        shortTimeFormatter
    )
}
