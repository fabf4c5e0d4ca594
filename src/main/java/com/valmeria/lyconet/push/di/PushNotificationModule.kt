package com.valmeria.lyconet.push.di

import com.valmeria.lyconet.push.OneSignalNotificationHandlerImpl
import com.minedor.externalservices.onesignal.OneSignalNotificationHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Named in the application's Hilt component: binds the app's handler of received OneSignal
 * notifications, which OneSignalPushManagerInitializer hands to the service extension.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PushNotificationModule {

    @Binds
    abstract fun bindOneSignalNotificationHandler(
        handler: OneSignalNotificationHandlerImpl
    ): OneSignalNotificationHandler
}
