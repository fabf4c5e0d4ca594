/*
 * Binds the tell-a-friend remote data source and repository interfaces to their implementations
 * inside ViewModelComponent.
 */
package com.valmeria.lyconet.tellafriend.di

import com.valmeria.lyconet.tellafriend.data.repository.TellAFriendDataSource
import com.valmeria.lyconet.tellafriend.data.repository.TellAFriendRemoteDataSource
import com.valmeria.lyconet.tellafriend.data.repository.TellAFriendRepositoryImpl
import com.valmeria.lyconet.tellafriend.domain.repository.TellAFriendRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class TellAFriendViewModelBinderModule {

    /**
     * ViewModelScoped keeps one instance per view model, so the repository and anything else in
     * that view model share the same remote data source.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindTellAFriendRemoteDataSource(
        remoteDataSource: TellAFriendRemoteDataSource
    ): TellAFriendDataSource.Remote

    /**
     * The use cases in the provider module receive the repository through this binding.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindTellAFriendRepository(
        repositoryImpl: TellAFriendRepositoryImpl
    ): TellAFriendRepository
}
