/*
 * Binds the App Center analytics interface to its implementation in the application-wide
 * component, so every user shares one instance and therefore one list of tracked events.
 */
package com.minedor.externalservices.appcenter.di

import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManager
import com.minedor.externalservices.appcenter.analytics.AppCenterAnalyticsManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppCenterModule {

    /**
     * Binding, not providing: Hilt builds the implementation through its injected constructor.
     */
    @Binds
    @Singleton
    abstract fun bindAppCenterAnalyticsManager(
        appCenterAnalyticsManagerImpl: AppCenterAnalyticsManagerImpl
    ): AppCenterAnalyticsManager
}
