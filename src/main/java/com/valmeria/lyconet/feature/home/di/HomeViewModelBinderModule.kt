/*
 * Tells Hilt which implementation serves each home interface inside a view model's component: the
 * remote and local data sources, the repository and the UI mapper. Because every binding is
 * @ViewModelScoped, each view model gets one instance of each, and all of its dependents share
 * that instance.
 */
package com.valmeria.lyconet.feature.home.di

import com.valmeria.lyconet.feature.home.data.repository.HomeDataSource
import com.valmeria.lyconet.feature.home.data.repository.HomeLocalDataSource
import com.valmeria.lyconet.feature.home.data.repository.HomeRemoteDataSource
import com.valmeria.lyconet.feature.home.data.repository.HomeRepositoryImpl
import com.valmeria.lyconet.feature.home.domain.repository.HomeRepository
import com.valmeria.lyconet.feature.home.presentation.mapper.HomeUiMapper
import com.valmeria.lyconet.feature.home.presentation.mapper.HomeUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class HomeViewModelBinderModule {

    @Binds
    @ViewModelScoped
    abstract fun bindHomeRemoteDataSource(
        remoteDataSource: HomeRemoteDataSource
    ): HomeDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindHomeLocalDataSource(
        localDataSource: HomeLocalDataSource
    ): HomeDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindHomeRepository(
        repositoryImpl: HomeRepositoryImpl
    ): HomeRepository

    /**
     * HomeUiMapperImpl needs HomeUseCases, which HomeViewModelProviderModule provides in the same
     * component.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindHomeUiMapper(
        uiMapperImpl: HomeUiMapperImpl
    ): HomeUiMapper
}
