/*
 * Binds NetworkMonitorImpl as the single app-wide NetworkMonitor in Hilt's SingletonComponent, so
 * every injection point shares one instance and its status.
 */
package com.minedor.platform.services.network

import com.minedor.core.services.network.NetworkMonitor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {

    @Singleton
    @Binds
    abstract fun bindNetworkMonitor(
        networkMonitorImpl: NetworkMonitorImpl
    ): NetworkMonitor
}
