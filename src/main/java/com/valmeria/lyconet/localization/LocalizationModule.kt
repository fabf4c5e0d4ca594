package com.valmeria.lyconet.localization

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module to provide localization logic
 */
@Module
class LocalizationModule {

    /**
     * Will add a new [LocalizationRepository] to the application graph
     */
    @Provides
    @Singleton
    fun provideLocalizationRepository(): LocalizationRepository {
        return LocalizationRepository()
    }
}
