/*
 * Hilt module in the singleton component. It binds the notification center's data source and
 * repository interfaces to their implementations and provides the two unseen-count use cases. All
 * four are scoped @Singleton, so the use case that loads the count and the one that observes it
 * share one repository, and therefore one published count.
 */
package com.valmeria.lyconet.feature.notificationcenter.di

import com.valmeria.lyconet.feature.notificationcenter.data.repository.NotificationCenterDataSource
import com.valmeria.lyconet.feature.notificationcenter.data.repository.NotificationCenterRemoteDataSource
import com.valmeria.lyconet.feature.notificationcenter.data.repository.NotificationCenterRepositoryImpl
import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The repository is a singleton because it holds the unseen-messages count that the navigation
 * shell observes and other screens refresh.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationCenterSingletonModule {

    @Binds
    @Singleton
    abstract fun bindNotificationCenterRemoteDataSource(
        remoteDataSource: NotificationCenterRemoteDataSource
    ): NotificationCenterDataSource.Remote

    @Binds
    @Singleton
    abstract fun bindNotificationCenterRepository(
        repositoryImpl: NotificationCenterRepositoryImpl
    ): NotificationCenterRepository

    companion object {
        @Provides
        @Singleton
        fun provideGetUnseenMsgCountUseCase(
            repository: NotificationCenterRepository
        ): GetNotificationCenterUnseenMsgCountUseCase = GetNotificationCenterUnseenMsgCountUseCase(repository)

        @Provides
        @Singleton
        fun provideGetUnseenMsgCountFlowUseCase(
            repository: NotificationCenterRepository
        ): GetNotificationCenterUnseenMsgCountFlowUseCase = GetNotificationCenterUnseenMsgCountFlowUseCase(repository)
    }
}
