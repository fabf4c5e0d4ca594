/*
 * Binds the payout remote source and the repository implementation to their interfaces in the
 * view-model component, so each view model gets one instance of each for its lifetime.
 */
package com.valmeria.lyconet.payout.di

import com.valmeria.lyconet.payout.data.repository.PayoutDataSource
import com.valmeria.lyconet.payout.data.repository.PayoutRemoteDataSource
import com.valmeria.lyconet.payout.data.repository.PayoutRepositoryImpl
import com.valmeria.lyconet.payout.domain.repository.PayoutRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class PayoutViewModelBinderModule {

    @Binds
    @ViewModelScoped
    abstract fun bindPayoutRemoteDataSource(remoteDataSource: PayoutRemoteDataSource): PayoutDataSource.Remote

    /**
     * PayoutRepositoryImpl needs a PayoutDataSource.Remote, which the binding above supplies.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindPayoutRepository(repositoryImpl: PayoutRepositoryImpl): PayoutRepository
}
