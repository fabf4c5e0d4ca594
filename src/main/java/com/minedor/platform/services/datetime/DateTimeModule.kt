/*
 * Binds EpochConverterImpl as the EpochConverter, with one instance shared across the whole
 * singleton component.
 */
package com.minedor.platform.services.datetime

import com.minedor.core.services.datetime.EpochConverter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DateTimeModule {
    @Binds
    @Singleton
    abstract fun provideEpochConverter(
        epochConverterImpl: EpochConverterImpl
    ): EpochConverter
}
