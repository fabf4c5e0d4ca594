/*
 * Binds the @Media dashboard's interfaces to their implementations in the view-model component:
 * remote data source, repository and UI mapper. Each binding is @ViewModelScoped. One view model
 * and everything injected into it share a single instance of each, while another view model gets
 * its own set.
 */
package com.valmeria.lyconet.feature.atmedia.di

import com.valmeria.lyconet.feature.atmedia.data.repository.AtMediaDashboardDataSource
import com.valmeria.lyconet.feature.atmedia.data.repository.AtMediaDashboardRemoteDataSource
import com.valmeria.lyconet.feature.atmedia.data.repository.AtMediaDashboardRepositoryImpl
import com.valmeria.lyconet.feature.atmedia.domain.repository.AtMediaDashboardRepository
import com.valmeria.lyconet.feature.atmedia.presentation.mapper.AtMediaDashboardUiMapper
import com.valmeria.lyconet.feature.atmedia.presentation.mapper.AtMediaDashboardUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AtMediaDashboardViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindAtMediaDashboardRemoteDataSource(
        remoteDataSource: AtMediaDashboardRemoteDataSource
    ): AtMediaDashboardDataSource.Remote

    /**
     * The repository's constructor takes the Remote binding above, so removing that binding breaks
     * this one too.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindAtMediaDashboardRepository(
        repositoryImpl: AtMediaDashboardRepositoryImpl
    ): AtMediaDashboardRepository

    @Binds
    @ViewModelScoped
    abstract fun bindAtMediaDashboardUiMapper(
        uiMapperImpl: AtMediaDashboardUiMapperImpl
    ): AtMediaDashboardUiMapper
}
