/*
 * Registers the profile repository in Hilt's singleton component. The interface is bound to its
 * implementation, and the implementation is also added to the SessionClearance set.
 */
package com.valmeria.lyconet.customer.profile.di

import com.valmeria.lyconet.customer.profile.common.data.repository.CustomerProfileRepositoryImpl
import com.valmeria.lyconet.customer.profile.common.domain.repository.CustomerProfileRepository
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
abstract class CustomerProfileSingletonModule {

    @Binds
    @Singleton
    abstract fun bindCustomerProfileRepository(repositoryImpl: CustomerProfileRepositoryImpl): CustomerProfileRepository

    companion object {

        // The cached profile and image agreement are reset with the session.
        @Provides
        @IntoSet
        fun provideCustomerProfileRepoIntoSessionClearanceSet(repositoryImpl: CustomerProfileRepositoryImpl): SessionClearance =
            repositoryImpl
    }
}
