/*
 * Binds the millionaires program interfaces to their implementations in the view model component.
 * View models can then receive the remote data source, repository and UI mapper by interface.
 */
package com.valmeria.lyconet.millionaires.program.di

import com.valmeria.lyconet.millionaires.program.data.repository.MillionairesProgramDataSource
import com.valmeria.lyconet.millionaires.program.data.repository.MillionairesProgramRemoteDataSource
import com.valmeria.lyconet.millionaires.program.data.repository.MillionairesProgramRepositoryImpl
import com.valmeria.lyconet.millionaires.program.domain.repository.MillionairesProgramRepository
import com.valmeria.lyconet.millionaires.program.presentation.mapper.MillionairesProgramUiMapper
import com.valmeria.lyconet.millionaires.program.presentation.mapper.MillionairesProgramUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class MillionairesProgramViewModelBinderModule {

    /**
     * ViewModelScoped means each view model gets one remote source, shared with the repository
     * bound below.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMillionairesProgramRemoteDataSource(remoteDataSource: MillionairesProgramRemoteDataSource): MillionairesProgramDataSource.Remote

    /**
     * The repository's constructor asks for MillionairesProgramDataSource.Remote, which the
     * binding above provides.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMillionairesProgramRepository(repositoryImpl: MillionairesProgramRepositoryImpl): MillionairesProgramRepository

    /**
     * Screens depend on MillionairesProgramUiMapper, so MillionairesProgramUiMapperImpl can be
     * swapped here without touching them.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindMillionairesProgramUiMapper(uiMapperImpl: MillionairesProgramUiMapperImpl): MillionairesProgramUiMapper
}
