package com.valmeria.lyconet.di.module.singleton

import android.content.Context
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Named in the application's Hilt component: the system services that the screens take, such as the
 * sensor manager of the shake detector (null on a device without sensors).
 */
@Module
@InstallIn(SingletonComponent::class)
object SystemServicesModule {

    @Provides
    fun provideSensorManager(@ApplicationContext context: Context): SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
}
