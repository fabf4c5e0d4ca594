/*
 * Wires the legal feature into Hilt's SingletonComponent. The @Binds methods map the two data
 * sources and LegalRepositoryImpl to their interfaces. The companion's @Provides methods build the
 * four acceptance-document use cases from CustomerRepository and LegalRepository. Because every
 * binding is @Singleton, all four use cases share one LegalRepository instance for the lifetime of
 * the application component.
 */
package com.valmeria.lyconet.legal.di

import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.legal.data.repository.LegalDataSource
import com.valmeria.lyconet.legal.data.repository.LegalLocalDataSource
import com.valmeria.lyconet.legal.data.repository.LegalRemoteDataSource
import com.valmeria.lyconet.legal.data.repository.LegalRepositoryImpl
import com.valmeria.lyconet.legal.domain.repository.LegalRepository
import com.valmeria.lyconet.legal.domain.usecase.GetAcceptanceDocumentFlowUseCase
import com.valmeria.lyconet.legal.domain.usecase.GetAcceptanceDocumentUseCase
import com.valmeria.lyconet.legal.domain.usecase.PostAcceptanceDocumentFlowUseCase
import com.valmeria.lyconet.legal.domain.usecase.PostAcceptanceDocumentUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class LegalSingletonModule {

    @Binds
    @Singleton
    abstract fun bindLegalLocalDataSource(localDataSource: LegalLocalDataSource): LegalDataSource.Local

    @Binds
    @Singleton
    abstract fun bindLegalRemoteDataSource(remoteDataSource: LegalRemoteDataSource): LegalDataSource.Remote

    /**
     * Dagger must be able to construct LegalRepositoryImpl, so every dependency of its constructor
     * also has to be available in this component.
     */
    @Binds
    @Singleton
    abstract fun bindLegalRepository(repositoryImpl: LegalRepositoryImpl): LegalRepository

    companion object {
        /**
         * Each use case gets the same pair of dependencies, CustomerRepository and the singleton
         * LegalRepository bound above.
         */
        @Provides
        @Singleton
        fun provideGetAcceptanceDocumentUseCase(
            customerRepository: CustomerRepository,
            legalRepository: LegalRepository
        ): GetAcceptanceDocumentUseCase {
            return GetAcceptanceDocumentUseCase(customerRepository, legalRepository)
        }

        @Provides
        @Singleton
        fun provideGetAcceptanceDocumentFlowUseCase(
            customerRepository: CustomerRepository,
            legalRepository: LegalRepository
        ): GetAcceptanceDocumentFlowUseCase {
            return GetAcceptanceDocumentFlowUseCase(customerRepository, legalRepository)
        }

        @Provides
        @Singleton
        fun providePostAcceptanceDocumentUseCase(
            customerRepository: CustomerRepository,
            legalRepository: LegalRepository
        ): PostAcceptanceDocumentUseCase {
            return PostAcceptanceDocumentUseCase(customerRepository, legalRepository)
        }

        @Provides
        @Singleton
        fun providePostAcceptanceDocumentFlowUseCase(
            customerRepository: CustomerRepository,
            legalRepository: LegalRepository
        ): PostAcceptanceDocumentFlowUseCase {
            return PostAcceptanceDocumentFlowUseCase(customerRepository, legalRepository)
        }
    }

}
