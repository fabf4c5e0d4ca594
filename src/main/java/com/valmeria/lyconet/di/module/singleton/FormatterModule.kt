package com.valmeria.lyconet.di.module.singleton

import com.valmeria.lyconet.formatter.CurrencyFormatter
import com.valmeria.lyconet.formatter.NotificationCenterDateTimeFormatter
import com.valmeria.lyconet.formatter.OneDigitNumberFormatter
import com.valmeria.lyconet.formatter.ShoppingPointsFormatter
import com.valmeria.lyconet.formatter.ShortDateTimeFormatter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The formatters of the main version that have no injected constructor.
 */
@Module
@InstallIn(SingletonComponent::class)
object FormatterModule {

    @Provides
    @Singleton
    fun provideCurrencyFormatter() = CurrencyFormatter()

    @Provides
    @Singleton
    fun provideOneDigitNumberFormatter() = OneDigitNumberFormatter()

    @Provides
    @Singleton
    fun provideShortDateTimeFormatter() = ShortDateTimeFormatter()

    @Provides
    @Singleton
    fun provideShoppingPointsFormatter() = ShoppingPointsFormatter()

    /**
     * The formatter of that name in the build is the older version's: it fills its own fields from
     * the older component when it is made.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterDateTimeFormatter() = NotificationCenterDateTimeFormatter()
}
