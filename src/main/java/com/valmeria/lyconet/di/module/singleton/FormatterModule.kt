package com.valmeria.lyconet.di.module.singleton

import com.valmeria.lyconet.formatter.CurrencyFormatter
import com.valmeria.lyconet.formatter.OneDigitNumberFormatter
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
}
