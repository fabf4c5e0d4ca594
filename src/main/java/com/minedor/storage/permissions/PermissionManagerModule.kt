/*
 * Hilt module that binds PermissionManager to PermissionManagerImpl in the singleton component, so
 * injection points share one instance.
 */
package com.minedor.storage.permissions

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PermissionManagerModule {

    @Singleton
    @Binds
    abstract fun bindPermissionManager(managerImpl: PermissionManagerImpl): PermissionManager
}
