/*
 * Dagger module that hands out one shared instance of each formatter class per component. Each
 * instance is built by a direct constructor call in its provider method.
 */
package com.valmeria.lyconet.formatter

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FormatterModule {
    @Provides
    @Singleton
    fun provideTwoDigitsNumberFormatter() = TwoDigitsNumberFormatter()

    @Provides
    @Singleton
    fun provideShortDateTimeFormatter() = ShortDateTimeFormatter()

    @Provides
    @Singleton
    fun provideLongDateTimeFormatter() = LongDateTimeFormatter()

    @Provides
    @Singleton
    fun provideTimeFormatter() = TimeFormatter()

    @Provides
    @Singleton
    fun provideShoppingPointsFormatter() = ShoppingPointsFormatter()

    @Provides
    @Singleton
    fun provideMediumDateFormatter() = MediumDateFormatter()

    @Provides
    @Singleton
    fun provideWeekDayFormatter() = WeekDayFormatter()

    @Provides
    @Singleton
    fun provideShortDateFormatter() = ShortDateFormatter()

    /**
     * Building the instance runs its init block, which injects its fields through the application
     * component, so that component must already exist when this provider is first called.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterDateTimeFormatter() = NotificationCenterDateTimeFormatter()
}
