/*
 * Binds the ticket overview's remote data source and repository interfaces to their concrete
 * classes in the ViewModel component. Each view model therefore gets one instance of each, shared
 * by the use cases that the provider module builds from the repository.
 */
package com.valmeria.lyconet.feature.events.ticketoverview.di

import com.valmeria.lyconet.feature.events.ticketoverview.data.repository.EventTicketOverviewDataSource
import com.valmeria.lyconet.feature.events.ticketoverview.data.repository.EventTicketOverviewRemoteDataSource
import com.valmeria.lyconet.feature.events.ticketoverview.data.repository.EventTicketOverviewRepositoryImpl
import com.valmeria.lyconet.feature.events.ticketoverview.domain.repository.EventTicketOverviewRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class EventTicketOverviewViewModelBinderModule {

    @Binds
    @ViewModelScoped
    abstract fun bindEventTicketOverviewRemoteDataSource(
        remoteDataSource: EventTicketOverviewRemoteDataSource
    ): EventTicketOverviewDataSource.Remote

    /**
     * The repository is ViewModel-scoped, so the three use cases built in one view model all share
     * the same repository instance.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindEventTicketOverviewRepository(
        repositoryImpl: EventTicketOverviewRepositoryImpl
    ): EventTicketOverviewRepository
}
