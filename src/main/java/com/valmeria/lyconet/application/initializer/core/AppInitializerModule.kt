/*
 * Binds each push initializer into the Set<AppInitializer> multibinding. Adding a startup service
 * means adding another @Binds @IntoSet method here.
 */
package com.valmeria.lyconet.application.initializer.core

import com.valmeria.lyconet.application.initializer.service.MarketingCloudPushManagerInitializer
import com.valmeria.lyconet.application.initializer.service.OneSignalPushManagerInitializer
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Puts the push services' initializers into the set of [AppInitializer]s run at start.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppInitializerModule {

    @Binds
    @IntoSet
    abstract fun bindMarketingCloudPushManagerInitializer(
        initializer: MarketingCloudPushManagerInitializer
    ): AppInitializer

    @Binds
    @IntoSet
    abstract fun bindOneSignalPushManagerInitializer(
        initializer: OneSignalPushManagerInitializer
    ): AppInitializer
}
