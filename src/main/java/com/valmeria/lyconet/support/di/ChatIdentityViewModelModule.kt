/*
 * Binds ChatIdentityRepository to ChatIdentityRepositoryImpl in the ViewModel component.
 */
package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.identity.ChatIdentityRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatIdentityRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * The chat identity repository, one per ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatIdentityViewModelModule {

    /**
     * In ChatViewModelModule this instance is used only by ClearChatIdentityUseCase.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindChatIdentityRepository(impl: ChatIdentityRepositoryImpl): ChatIdentityRepository
}
