/*
 * Tells Hilt which classes stand behind the dashboard's data-source and repository interfaces for
 * view models.
 */
package com.valmeria.lyconet.events.dashboard.di

import com.valmeria.lyconet.events.dashboard.data.repository.EventDashboardDataSource
import com.valmeria.lyconet.events.dashboard.data.repository.EventDashboardLocalDataSource
import com.valmeria.lyconet.events.dashboard.data.repository.EventDashboardRemoteDataSource
import com.valmeria.lyconet.events.dashboard.data.repository.EventDashboardRepositoryImpl
import com.valmeria.lyconet.events.dashboard.domain.repository.EventDashboardRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class EventDashboardViewModelBinderModule {

    /**
     * Scoped per view model, so every injection of Local within one view model receives the same
     * EventDashboardLocalDataSource.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindEventDashboardLocalDataSource(localDataSource: EventDashboardLocalDataSource): EventDashboardDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindEventDashboardRemoteDataSource(remoteDataSource: EventDashboardRemoteDataSource): EventDashboardDataSource.Remote

    /**
     * EventDashboardRepositoryImpl must itself be injectable for this binding to resolve.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindEventDashboardRepository(repositoryImpl: EventDashboardRepositoryImpl): EventDashboardRepository
}
