/*
 * Binds the OneSignal push manager interface to its implementation in the application-wide
 * component.
 */
package com.minedor.externalservices.onesignal.di

import com.minedor.externalservices.onesignal.OneSignalPushManager
import com.minedor.externalservices.onesignal.OneSignalPushManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class OneSignalPushManagerModule {

    /**
     * Singleton scope: every injection of the interface gets the same instance.
     */
    @Binds
    @Singleton
    abstract fun bindOneSignalPushManager(
        oneSignalPushManagerImpl: OneSignalPushManagerImpl
    ): OneSignalPushManager
}
