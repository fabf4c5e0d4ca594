/*
 * Binds the chat messages local and remote data sources and repository to their implementations in
 * the ViewModel component.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.messages.ChatMessagesDataSource
import com.valmeria.lyconet.support.data.repository.messages.ChatMessagesLocalDataSource
import com.valmeria.lyconet.support.data.repository.messages.ChatMessagesRemoteDataSource
import com.valmeria.lyconet.support.data.repository.messages.ChatMessagesRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatMessagesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Chat messages data sources and repository, one of each per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatMessagesViewModelModule {

    /**
     * ViewModelScoped keeps one Local per ViewModel, so all consumers in that ViewModel see the
     * same object.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatMessagesLocalDataSource(impl: ChatMessagesLocalDataSource): ChatMessagesDataSource.Local

    @Binds
    @ViewModelScoped
    abstract fun bindChatMessagesRemoteDataSource(impl: ChatMessagesRemoteDataSource): ChatMessagesDataSource.Remote

    /**
     * One instance per ViewModel, shared by four use cases in ChatViewModelModule: getting,
     * sending, sending media and clearing messages.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatMessagesRepository(impl: ChatMessagesRepositoryImpl): ChatMessagesRepository
}
