/*
 * Binds the about feature's interfaces to their implementations in ViewModelComponent. A view
 * model that asks for AboutRepository, AboutUiMapper or either data source receives the concrete
 * class.
 */
package com.valmeria.lyconet.about.di

import com.valmeria.lyconet.about.data.repository.AboutDataSource
import com.valmeria.lyconet.about.data.repository.AboutLocalDataSource
import com.valmeria.lyconet.about.data.repository.AboutRemoteDataSource
import com.valmeria.lyconet.about.data.repository.AboutRepositoryImpl
import com.valmeria.lyconet.about.domain.repository.AboutRepository
import com.valmeria.lyconet.about.presentation.mapper.AboutUiMapper
import com.valmeria.lyconet.about.presentation.mapper.AboutUiMapperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class AboutViewModelModule {

    /**
     * ViewModelScoped gives one instance per view model. Everything injected into the same
     * AboutViewModel shares it, and a new view model, such as one for a pushed subsection page,
     * gets new ones.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindAboutLocalDataSource(localDataSource: AboutLocalDataSource): AboutDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindAboutRemoteDataSource(remoteDataSource: AboutRemoteDataSource): AboutDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindAboutRepository(repositoryImpl: AboutRepositoryImpl): AboutRepository

    @Binds
    @ViewModelScoped
    abstract fun bindAboutUiMapper(uiMapperImpl: AboutUiMapperImpl): AboutUiMapper
}
