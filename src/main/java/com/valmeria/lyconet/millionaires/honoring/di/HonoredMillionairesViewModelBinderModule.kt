/*
 * Binds the honored millionaires remote data source and repository implementations to their
 * interfaces inside ViewModelComponent. Both bindings are ViewModelScoped, so one view model
 * shares a single repository and data source across its use cases, and the paging sources reuse
 * that same data source.
 */
package com.valmeria.lyconet.millionaires.honoring.di

import com.valmeria.lyconet.millionaires.honoring.data.repository.HonoredMillionairesDataSource
import com.valmeria.lyconet.millionaires.honoring.data.repository.HonoredMillionairesRemoteDataSource
import com.valmeria.lyconet.millionaires.honoring.data.repository.HonoredMillionairesRepositoryImpl
import com.valmeria.lyconet.millionaires.honoring.domain.repository.HonoredMillionairesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class HonoredMillionairesViewModelBinderModule {

    /**
     * Dagger builds HonoredMillionairesRemoteDataSource itself, which requires LyconetApiClient to
     * be available in the graph.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindHonoredMillionairesRemoteDataSource(
        remoteDataSource: HonoredMillionairesRemoteDataSource
    ): HonoredMillionairesDataSource.Remote

    /**
     * The repository depends on the Remote bound above, along with the executor and its companion.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindHonoredMillionairesRepository(
        repositoryImpl: HonoredMillionairesRepositoryImpl
    ): HonoredMillionairesRepository
}
