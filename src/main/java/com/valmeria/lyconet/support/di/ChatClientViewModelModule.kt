package com.valmeria.lyconet.support.di

import com.valmeria.lyconet.support.data.repository.client.ChatClientRepositoryImpl
import com.valmeria.lyconet.support.domain.repository.ChatClientRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * One chat client repository per ViewModel, so the client it holds is shared by all chat use cases of that ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class ChatClientViewModelModule {

    @Binds
    @ViewModelScoped
    abstract fun bindChatClientRepository(impl: ChatClientRepositoryImpl): ChatClientRepository
}
