/*
 * Binds the specials remote data source and repository interfaces to their injectable
 * implementations inside the ViewModel component.
 */
package com.valmeria.lyconet.specials.di

import com.valmeria.lyconet.specials.data.repository.SpecialsDataSource
import com.valmeria.lyconet.specials.data.repository.SpecialsRemoteDataSource
import com.valmeria.lyconet.specials.data.repository.SpecialsRepositoryImpl
import com.valmeria.lyconet.specials.domain.repository.SpecialsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class SpecialsViewModelBinderModule {

    /**
     * ViewModelScoped gives one data source per ViewModel, so the repository of that ViewModel
     * receives this same instance.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSpecialsRemoteDataSource(remoteDataSource: SpecialsRemoteDataSource): SpecialsDataSource.Remote

    /**
     * Callers ask for SpecialsRepository; SpecialsRepositoryImpl's injected constructor supplies
     * the object.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindSpecialsRepository(repositoryImpl: SpecialsRepositoryImpl): SpecialsRepository
}
