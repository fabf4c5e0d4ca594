/*
 * Wires the customer detail data layer into the app-wide Hilt component. The local and remote
 * sources and the repository implementation are bound to their interfaces as singletons.
 * CustomerRepositoryImpl is also contributed to the SessionClearance set. Every use case is built
 * from the CustomerRepository binding. Six of the nine use case providers return a kotlin Lazy
 * wrapping the use case, so injection sites must request Lazy of that type. The other three
 * (details, local details, local permissions) are provided directly.
 */
package com.valmeria.lyconet.customer.detail.di

import com.valmeria.lyconet.customer.detail.data.repository.CustomerDataSource
import com.valmeria.lyconet.customer.detail.data.repository.CustomerLocalDataSource
import com.valmeria.lyconet.customer.detail.data.repository.CustomerRemoteDataSource
import com.valmeria.lyconet.customer.detail.data.repository.CustomerRepositoryImpl
import com.valmeria.lyconet.customer.detail.domain.repository.CustomerRepository
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerContactDetailsUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDataUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheFlowUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerDetailsUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheFlowUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetCustomerPermissionsCacheUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerDetailsUseCase
import com.valmeria.lyconet.customer.detail.domain.usecase.GetLocalCustomerPermissionsUseCase
import com.minedor.core.utils.session.SessionClearance
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CustomerSingletonModule {

    @Binds
    @Singleton
    abstract fun bindCustomerLocalDataSource(localDataSource: CustomerLocalDataSource): CustomerDataSource.Local

    @Binds
    @Singleton
    abstract fun bindCustomerRemoteDataSource(remoteDataSource: CustomerRemoteDataSource): CustomerDataSource.Remote

    /**
     * Scoped here, so every CustomerRepository injection site in the singleton component shares
     * one instance and therefore one set of in-memory caches.
     */
    @Binds
    @Singleton
    abstract fun bindCustomerRepository(repositoryImpl: CustomerRepositoryImpl): CustomerRepository

    companion object {

        // The repository's in-memory caches are reset with the session.
        @Provides
        @IntoSet
        fun provideCustomerRepoIntoSessionClearanceSet(repositoryImpl: CustomerRepositoryImpl): SessionClearance =
            repositoryImpl

        @Provides
        @Singleton
        fun provideGetCustomerContactDetailsUseCase(repository: CustomerRepository) = lazy {
            GetCustomerContactDetailsUseCase(repository)
        }

        @Provides
        @Singleton
        fun provideGetCustomerDataUseCase(repository: CustomerRepository) = lazy {
            GetCustomerDataUseCase(repository)
        }

        @Provides
        @Singleton
        fun provideGetCustomerDetailsCacheFlowUseCase(repository: CustomerRepository) = lazy {
            GetCustomerDetailsCacheFlowUseCase(repository)
        }

        @Provides
        @Singleton
        fun provideGetCustomerDetailsCacheUseCase(repository: CustomerRepository) = lazy {
            GetCustomerDetailsCacheUseCase(repository)
        }

        /**
         * Unlike the Lazy providers, this hands out the use case itself, built eagerly when first
         * requested.
         */
        @Provides
        @Singleton
        fun provideGetCustomerDetailsUseCase(repository: CustomerRepository) =
            GetCustomerDetailsUseCase(repository)

        @Provides
        @Singleton
        fun provideGetCustomerPermissionsCacheFlowUseCase(repository: CustomerRepository) = lazy {
            GetCustomerPermissionsCacheFlowUseCase(repository)
        }

        @Provides
        @Singleton
        fun provideGetCustomerPermissionsCacheUseCase(repository: CustomerRepository) = lazy {
            GetCustomerPermissionsCacheUseCase(repository)
        }

        @Provides
        @Singleton
        fun provideGetLocalCustomerDetailsUseCase(repository: CustomerRepository) =
            GetLocalCustomerDetailsUseCase(repository)

        @Provides
        @Singleton
        fun provideGetLocalCustomerPermissionsUseCase(repository: CustomerRepository) =
            GetLocalCustomerPermissionsUseCase(repository)
    }
}
