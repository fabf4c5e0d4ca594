/*
 * Hilt module in the view model component that supplies the notification center screen's
 * dependencies. It binds the UI mapper, provides the per-screen use cases, and bundles them into
 * NotificationCenterUseCases. Everything declared here is @ViewModelScoped, so each view model
 * gets its own instances. The repository and the two unseen-count use cases come from the
 * singleton component and are shared with the rest of the app.
 */
package com.valmeria.lyconet.feature.notificationcenter.di

import com.valmeria.lyconet.feature.notificationcenter.domain.repository.NotificationCenterRepository
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessageStatusUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterMessagesUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountFlowUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.GetNotificationCenterUnseenMsgCountUseCase
import com.valmeria.lyconet.feature.notificationcenter.domain.usecase.NotificationCenterUseCases
import com.valmeria.lyconet.feature.notificationcenter.presentation.mapper.NotificationCenterUiMapper
import com.valmeria.lyconet.feature.notificationcenter.presentation.mapper.NotificationCenterUiMapperImpl
import com.valmeria.lyconet.localization.domain.usecase.GetTranslationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class NotificationCenterViewModelBinderModule {

    /**
     * Binds the mapper interface to NotificationCenterUiMapperImpl, which Hilt must be able to
     * construct through an injected constructor.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindNotificationCenterUiMapper(
        uiMapperImpl: NotificationCenterUiMapperImpl
    ): NotificationCenterUiMapper

    companion object {
        /**
         * The use cases built here depend only on the repository, which the singleton module
         * supplies.
         */
        @Provides
        @ViewModelScoped
        fun provideGetMessagesUseCase(
            repository: NotificationCenterRepository
        ): GetNotificationCenterMessagesUseCase = GetNotificationCenterMessagesUseCase(repository)

        @Provides
        @ViewModelScoped
        fun provideGetMessageStatusUseCase(
            repository: NotificationCenterRepository
        ): GetNotificationCenterMessageStatusUseCase = GetNotificationCenterMessageStatusUseCase(repository)

        /**
         * The unseen-count use cases come from the singleton module, so this screen loads and
         * observes the same count as the rest of the app. The arguments are passed by position, so
         * their order must match the NotificationCenterUseCases constructor.
         */
        @Provides
        @ViewModelScoped
        fun provideNotificationCenterUseCases(
            getMessagesUseCase: GetNotificationCenterMessagesUseCase,
            getUnseenMessagesCountUseCase: GetNotificationCenterUnseenMsgCountUseCase,
            getUnseenMessagesCountFlowUseCase: GetNotificationCenterUnseenMsgCountFlowUseCase,
            getMessageStatusUseCase: GetNotificationCenterMessageStatusUseCase,
            getTranslationUseCase: GetTranslationUseCase,
        ): NotificationCenterUseCases = NotificationCenterUseCases(
            getMessagesUseCase,
            getUnseenMessagesCountUseCase,
            getUnseenMessagesCountFlowUseCase,
            getMessageStatusUseCase,
            getTranslationUseCase,
        )
    }
}
