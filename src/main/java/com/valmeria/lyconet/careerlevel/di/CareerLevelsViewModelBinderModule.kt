/*
 * Binds the career-level data source and repository interfaces to their implementations inside
 * each view model's component.
 */
package com.valmeria.lyconet.careerlevel.di

import com.valmeria.lyconet.careerlevel.data.repository.CareerLevelsDataSource
import com.valmeria.lyconet.careerlevel.data.repository.CareerLevelsRemoteDataSource
import com.valmeria.lyconet.careerlevel.data.repository.CareerLevelsRepositoryImpl
import com.valmeria.lyconet.careerlevel.domain.repository.CareerLevelsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class CareerLevelsViewModelBinderModule {

    /**
     * ViewModelScoped gives one remote source per view model, shared by the repository and every
     * paging source it creates.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindCareerLevelsRemoteDataSource(remoteDataSource: CareerLevelsRemoteDataSource): CareerLevelsDataSource.Remote

    /**
     * There is also one repository per view model, and the use case provider module receives it.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindCareerLevelsRepository(repositoryImpl: CareerLevelsRepositoryImpl): CareerLevelsRepository
}
