/*
 * Binds the chat participant local and remote data sources and repository to their implementations
 * in the ViewModel component.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantDataSource
import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantLocalDataSource
import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantRemoteDataSource
import com.valmeria.lyconet.support.data.repository.participant.ChatParticipantRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatParticipantRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Chat participant data sources and repository, one of each per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatParticipantViewModelModule {

    /**
     * Besides any implementation that injects it, GetChatParticipantFromDbUseCase in
     * ChatViewModelModule takes this Local directly; being scoped, all of them share one instance
     * per ViewModel.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatParticipantLocalDataSource(impl: ChatParticipantLocalDataSource): ChatParticipantDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindChatParticipantRemoteDataSource(impl: ChatParticipantRemoteDataSource): ChatParticipantDataSource.Remote

    /**
     * ChatViewModelModule gives this repository to the adapt-participant and clear-participants
     * use cases.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatParticipantRepository(impl: ChatParticipantRepositoryImpl): ChatParticipantRepository
}
