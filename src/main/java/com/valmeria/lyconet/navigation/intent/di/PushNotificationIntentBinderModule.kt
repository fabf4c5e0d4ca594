/*
 * Binds the push-intent remote source, repository and intent handler to their interfaces in the
 * view-model component. Each binding is view-model scoped, so within one view model every
 * injection of an interface gets the same instance.
 */
package com.valmeria.lyconet.navigation.intent.di

import com.valmeria.lyconet.navigation.intent.data.repository.PushNotificationIntentDataSource
import com.valmeria.lyconet.navigation.intent.data.repository.PushNotificationIntentRemoteDataSource
import com.valmeria.lyconet.navigation.intent.data.repository.PushNotificationIntentRepositoryImpl
import com.valmeria.lyconet.navigation.intent.domain.repository.PushNotificationIntentRepository
import com.valmeria.lyconet.navigation.intent.presentation.handler.IntentHandler
import com.valmeria.lyconet.navigation.intent.presentation.handler.PushNotificationIntentHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
abstract class PushNotificationIntentBinderModule {

    /**
     * The repository implementation receives this source through its Remote constructor parameter.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindPushNotificationIntentRemoteDataSource(
        remoteDataSource: PushNotificationIntentRemoteDataSource
    ): PushNotificationIntentDataSource.Remote

    @Binds
    @ViewModelScoped
    abstract fun bindPushNotificationIntentRepository(
        repositoryImpl: PushNotificationIntentRepositoryImpl
    ): PushNotificationIntentRepository

    /**
     * Any IntentHandler injected in a view model resolves to PushNotificationIntentHandler.
     */
    @Binds
    @ViewModelScoped
    abstract fun bindPushNotificationIntentHandler(handler: PushNotificationIntentHandler): IntentHandler
}
