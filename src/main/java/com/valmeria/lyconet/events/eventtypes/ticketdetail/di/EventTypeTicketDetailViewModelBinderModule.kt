/*
 * Binds the ticket detail implementations to the interfaces the rest of the feature asks for. The
 * repository receives its data sources as Local and Remote, and the use cases receive the
 * repository.
 */
package com.valmeria.lyconet.events.eventtypes.ticketdetail.di

import com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository.EventTypeTicketDetailDataSource
import com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository.EventTypeTicketDetailLocalDataSource
import com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository.EventTypeTicketDetailRemoteDataSource
import com.valmeria.lyconet.events.eventtypes.ticketdetail.data.repository.EventTypeTicketDetailRepositoryImpl
import com.valmeria.lyconet.events.eventtypes.ticketdetail.domain.repository.EventTypeTicketDetailRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class EventTypeTicketDetailViewModelBinderModule {

    /**
     * Within one ViewModel, every request for a scoped binding here gets the same instance.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindEventTypeTicketDetailLocalDataSource(
        localDataSource: EventTypeTicketDetailLocalDataSource
    ): EventTypeTicketDetailDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindEventTypeTicketDetailRemoteDataSource(
        remoteDataSource: EventTypeTicketDetailRemoteDataSource
    ): EventTypeTicketDetailDataSource.Remote

    /**
     * There is one repository per ViewModel, shared by all the use cases built in the provider
     * module.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindEventTypeTicketDetailRepository(
        repositoryImpl: EventTypeTicketDetailRepositoryImpl
    ): EventTypeTicketDetailRepository
}
