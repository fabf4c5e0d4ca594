/*
 * Binds the Marketing Cloud push interface to its implementation as an app-wide singleton, so
 * every user reads and changes the same subscriber id.
 */
package com.minedor.externalservices.marketingcloud.di

import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManager
import com.minedor.externalservices.marketingcloud.push.MarketingCloudPushManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class MarketingCloudModule {

    /**
     * Hilt builds the implementation through its injected constructor.
     */
    @Binds
    @Singleton
    abstract fun bindMarketingCloudPushManager(
        marketingCloudPushManagerImpl: MarketingCloudPushManagerImpl
    ): MarketingCloudPushManager
}
