/*
 * Binds the goal remote data source and repository interfaces to their implementations for
 * injection into view models.
 */
package com.valmeria.lyconet.goal.di

import com.valmeria.lyconet.goal.data.repository.GoalManagingBaseDataSource
import com.valmeria.lyconet.goal.data.repository.GoalManagingBaseRemoteDataSource
import com.valmeria.lyconet.goal.data.repository.GoalManagingBaseRepositoryImpl
import com.valmeria.lyconet.goal.domain.repository.GoalManagingBaseRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class GoalManagingViewModelBinderModule {

    /**
     * With ViewModelScoped, each ViewModel gets one remote data source, shared by everything
     * injected into it.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindGoalManagingBaseRemoteDataSource(
        remoteDataSource: GoalManagingBaseRemoteDataSource
    ): GoalManagingBaseDataSource.Remote

    /**
     * The repository is scoped the same way, so the use cases in the provider module share one
     * repository per ViewModel.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindGoalManagingBaseRepository(
        repositoryImpl: GoalManagingBaseRepositoryImpl
    ): GoalManagingBaseRepository
}
