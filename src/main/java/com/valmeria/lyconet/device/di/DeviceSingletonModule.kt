/*
 * Hilt singleton bindings for the device feature: DeviceRepositoryImpl serves as DeviceRepository,
 * and a kotlin.Lazy wrapping PostDeviceInformationUseCase is provided, so the use case is built on
 * first access.
 */
package com.valmeria.lyconet.device.di

import com.valmeria.lyconet.device.data.repository.DeviceRepositoryImpl
import com.valmeria.lyconet.device.domain.repository.DeviceRepository
import com.valmeria.lyconet.device.domain.usecase.PostDeviceInformationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceSingletonModule {

    @Binds
    @Singleton
    abstract fun bindDeviceRepository(repositoryImpl: DeviceRepositoryImpl): DeviceRepository

    companion object {
        /**
         * kotlin.Lazy, as the goal managing use cases inject it; the use case itself comes from
         * its injected constructor.
         */
        @Provides
        @Singleton
        fun provideLazyPostDeviceInformationUseCase(
            repository: DeviceRepository
        ) = lazy { PostDeviceInformationUseCase(repository) }
    }
}
