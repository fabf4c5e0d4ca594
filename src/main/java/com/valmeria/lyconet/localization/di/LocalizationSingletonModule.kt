/*
 * Wires localization into the app-wide Hilt graph by binding its interfaces to their
 * implementations and supplying the translation use cases. Every binding here is a singleton, so
 * the use cases built from LocalizationRepository share one repository instance, and the data
 * sources and store are likewise single instances.
 */
package com.valmeria.lyconet.localization.di

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.localization.data.repository.LocalizationDataSource
import com.valmeria.lyconet.localization.data.repository.LocalizationLocalDataSource
import com.valmeria.lyconet.localization.data.repository.LocalizationRemoteDataSource
import com.valmeria.lyconet.localization.data.repository.LocalizationRepository
import com.valmeria.lyconet.localization.domain.repository.LocalizationRepositoryImpl
import com.valmeria.lyconet.localization.domain.usecase.ClearLocalTranslationsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetFormattedTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationsIfNeededUseCase
import com.valmeria.lyconet.persistence.stores.LyconetStore
import com.valmeria.lyconet.persistence.stores.TranslationsStore
import com.minedor.core.data.localization.local.Translations
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LocalizationSingletonModule {

    @Binds
    @Singleton
    abstract fun bindLocalizationLocalDataSource(localDataSource: LocalizationLocalDataSource): LocalizationDataSource.Local

    @Binds
    @Singleton
    abstract fun bindLocalizationRemoteDataSource(remoteDataSource: LocalizationRemoteDataSource): LocalizationDataSource.Remote

    @Binds
    @Singleton
    abstract fun bindLocalizationRepository(repositoryImpl: LocalizationRepositoryImpl): LocalizationRepository

    /**
     * Any request for LyconetStore<Translations>, such as the local data source's constructor,
     * receives the single TranslationsStore instance.
     */
    @Binds
    @Singleton
    abstract fun bindTranslationsStore(store: TranslationsStore): LyconetStore<Translations>

    companion object {

        // lazy returns kotlin.Lazy, so the bound type is Lazy<ClearLocalTranslationsUseCase>;
        // consumers must inject that type and read .value, which builds the use case once on first
        // access.
        @Provides
        @Singleton
        fun provideClearLocalTranslationsUseCase(repository: LocalizationRepository) = lazy {
            ClearLocalTranslationsUseCase(repository)
        }

        // Same kotlin.Lazy wrapping: GetFormattedTranslationUseCase is only built when .value is
        // first read.
        @Provides
        @Singleton
        fun provideGetFormattedTranslationUseCase(repository: LocalizationRepository) = lazy {
            GetFormattedTranslationUseCase(repository)
        }

        // Not wrapped, so this binding is GetTranslationUseCase itself and is injected directly.
        @Provides
        @Singleton
        fun provideGetTranslationUseCase(repository: LocalizationRepository) = GetTranslationUseCase(repository)

        // Also wrapped in kotlin.Lazy; this use case takes both the localization and customer
        // repositories.
        @Provides
        @Singleton
        fun provideGetTranslationsIfNeededUseCase(
            localizationRepository: LocalizationRepository,
            customerRepository: CustomerRepository,
        ) = lazy { GetTranslationsIfNeededUseCase(localizationRepository, customerRepository) }

    }

}
