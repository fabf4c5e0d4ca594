/*
 * Wires the dashboard's data layer for view models. The @Binds functions map each interface to its
 * implementation. The companion's @Provides functions build the use cases from the repository,
 * then bundle them with the translation use case into DashboardUseCases. The chain runs from the
 * data source to the repository, then to the four use cases and DashboardUseCases. Because every
 * binding is @ViewModelScoped, every dependant within one view model shares the same data source
 * and repository.
 */
package com.valmeria.lyconet.dashboard.main.di

import com.valmeria.lyconet.dashboard.main.data.repository.DashboardDataSource
import com.valmeria.lyconet.dashboard.main.data.repository.DashboardRemoteDataSource
import com.valmeria.lyconet.dashboard.main.data.repository.DashboardRepositoryImpl
import com.valmeria.lyconet.dashboard.main.domain.repository.DashboardRepository
import com.valmeria.lyconet.dashboard.main.domain.usecase.DashboardUseCases
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetCustomerPersonalDataUseCase
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardSectionsUseCase
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetDashboardUseCase
import com.valmeria.lyconet.dashboard.main.domain.usecase.GetPartialDashboardUseCase
import com.valmeria.lyconet.dashboard.main.presentation.mapper.DashboardCareerUiMapper
import com.valmeria.lyconet.dashboard.main.presentation.mapper.DashboardCareerUiMapperImpl
import com.valmeria.lyconet.dashboard.main.presentation.mapper.DashboardUiMapper
import com.valmeria.lyconet.dashboard.main.presentation.mapper.DashboardUiMapperImpl
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * The dashboard's data source, repository, mappers and use cases, one of each per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class DashboardViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindDashboardRemoteDataSource(impl: DashboardRemoteDataSource): DashboardDataSource.Remote

    /**
     * The repository receives the scoped data source, so it shares the one instance with anything
     * else asking for DashboardDataSource.Remote in the same view model.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    @ViewModelScoped
    internal abstract fun bindDashboardCareerUiMapper(impl: DashboardCareerUiMapperImpl): DashboardCareerUiMapper

    @Binds
    @ViewModelScoped
    abstract fun bindDashboardUiMapper(impl: DashboardUiMapperImpl): DashboardUiMapper

    companion object {
        @Provides
        @ViewModelScoped
        fun provideGetDashboardUseCase(
            repository: DashboardRepository
        ): GetDashboardUseCase = GetDashboardUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetPartialDashboardUseCase(
            repository: DashboardRepository
        ): GetPartialDashboardUseCase = GetPartialDashboardUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetDashboardSectionsUseCase(
            repository: DashboardRepository
        ): GetDashboardSectionsUseCase = GetDashboardSectionsUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetCustomerPersonalDataUseCase(
            repository: DashboardRepository
        ): GetCustomerPersonalDataUseCase = GetCustomerPersonalDataUseCase(repository)

        /**
         * GetTranslationUseCase is not provided in this module, so it must come from another
         * binding visible to ViewModelComponent.
         */
        @Provides
        @ViewModelScoped
        fun provideDashboardUseCases(
            getDashboardUseCase: GetDashboardUseCase,
            getPartialDashboardUseCase: GetPartialDashboardUseCase,
            getDashboardSectionsUseCase: GetDashboardSectionsUseCase,
            getCustomerPersonalDataUseCase: GetCustomerPersonalDataUseCase,
            getTranslationUseCase: GetTranslationUseCase
        ): DashboardUseCases = DashboardUseCases(
            getDashboard = getDashboardUseCase,
            getPartialDashboard = getPartialDashboardUseCase,
            getDashboardSections = getDashboardSectionsUseCase,
            getCustomerPersonalData = getCustomerPersonalDataUseCase,
            getTranslation = getTranslationUseCase
        )
    }
}
