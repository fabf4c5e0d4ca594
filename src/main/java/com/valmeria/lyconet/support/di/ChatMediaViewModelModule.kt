/*
 * Binds the chat media local data source and repository to their implementations in the ViewModel
 * component; only the Local side of ChatMediaDataSource gets a binding here.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.media.ChatMediaDataSource
import com.valmeria.lyconet.support.data.repository.media.ChatMediaLocalDataSource
import com.valmeria.lyconet.support.data.repository.media.ChatMediaRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatMediaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Chat media data source and repository, one of each per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatMediaViewModelModule {

    /**
     * Scoped, so the repository and any other consumer in one ViewModel share it.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatMediaLocalDataSource(impl: ChatMediaLocalDataSource): ChatMediaDataSource.Local

    /**
     * ChatViewModelModule passes this repository to ClearChatMediaUseCase.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatMediaRepository(impl: ChatMediaRepositoryImpl): ChatMediaRepository
}
