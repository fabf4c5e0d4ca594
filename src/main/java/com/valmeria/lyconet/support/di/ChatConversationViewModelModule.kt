/*
 * Binds the conversation local and remote data sources and the conversation repository to their
 * implementations in the ViewModel component.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationDataSource
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationLocalDataSource
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationRemoteDataSource
import com.valmeria.lyconet.support.data.repository.conversation.ChatConversationRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatConversationRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Conversation data sources and repository, one of each per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatConversationViewModelModule {

    /**
     * Within one ViewModel every consumer of ChatConversationDataSource.Local gets this same
     * instance, because of ViewModelScoped.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatConversationLocalDataSource(impl: ChatConversationLocalDataSource): ChatConversationDataSource.Local

    /**
     * Each implementation must itself be injectable, since Binds only forwards the interface to
     * it.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatConversationRemoteDataSource(impl: ChatConversationRemoteDataSource): ChatConversationDataSource.Remote

    /**
     * ChatViewModelModule's listener-events and clear-conversation use cases both receive this one
     * repository.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatConversationRepository(impl: ChatConversationRepositoryImpl): ChatConversationRepository
}
