/*
 * Wires the balance unit overview feature into Hilt's view model component. Two @Binds methods map
 * the remote data source and the repository implementation onto their interfaces. Companion
 * @Provides methods build the three use cases from that repository and bundle them with
 * GetTranslationUseCase. Every binding is @ViewModelScoped, so one view model shares a single data
 * source, repository and set of use cases, while another view model gets its own.
 */
package com.valmeria.lyconet.feature.balanceunitoverview.di

import com.valmeria.lyconet.feature.balanceunitoverview.data.repository.BalanceUnitOverviewDataSource
import com.valmeria.lyconet.feature.balanceunitoverview.data.repository.BalanceUnitOverviewRemoteDataSource
import com.valmeria.lyconet.feature.balanceunitoverview.data.repository.BalanceUnitOverviewRepositoryImpl
import com.valmeria.lyconet.feature.balanceunitoverview.domain.repository.BalanceUnitOverviewRepository
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.BalanceUnitOverviewUseCases
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.GetBalanceUnitOverviewUseCase
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitDetailsUseCase
import com.valmeria.lyconet.feature.balanceunitoverview.domain.usecase.PostBalanceUnitsUseCase
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class BalanceUnitOverviewViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitOverviewRemoteDataSource(
        remoteDataSource: BalanceUnitOverviewRemoteDataSource
    ): BalanceUnitOverviewDataSource.Remote

    /**
     * Anything that asks for BalanceUnitOverviewRepository in this scope receives
     * BalanceUnitOverviewRepositoryImpl.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindBalanceUnitOverviewRepository(
        repositoryImpl: BalanceUnitOverviewRepositoryImpl
    ): BalanceUnitOverviewRepository

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetBalanceUnitOverviewUseCase(
            repository: BalanceUnitOverviewRepository
        ): GetBalanceUnitOverviewUseCase = GetBalanceUnitOverviewUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostBalanceUnitsUseCase(
            repository: BalanceUnitOverviewRepository
        ): PostBalanceUnitsUseCase = PostBalanceUnitsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun providePostBalanceUnitDetailsUseCase(
            repository: BalanceUnitOverviewRepository
        ): PostBalanceUnitDetailsUseCase = PostBalanceUnitDetailsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideBalanceUnitOverviewUseCases(
            getBalanceUnitOverviewUseCase: GetBalanceUnitOverviewUseCase,
            postBalanceUnitsUseCase: PostBalanceUnitsUseCase,
            postBalanceUnitDetailsUseCase: PostBalanceUnitDetailsUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): BalanceUnitOverviewUseCases = BalanceUnitOverviewUseCases(
            getBalanceUnitOverviewUseCase,
            postBalanceUnitsUseCase,
            postBalanceUnitDetailsUseCase,
            getTranslationUseCase,
        )
    }
}
