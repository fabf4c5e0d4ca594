package com.valmeria.lyconet.push.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Named in the application's Hilt component. No binding of the main version is left for it: the
 * push managers are bound by the Marketing Cloud and OneSignal modules.
 */
@Module
@InstallIn(SingletonComponent::class)
object PushNotificationModule
