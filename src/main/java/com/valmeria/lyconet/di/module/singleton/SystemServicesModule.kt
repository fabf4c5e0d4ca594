package com.valmeria.lyconet.di.module.singleton

import android.content.Context
import android.content.res.AssetManager
import android.hardware.SensorManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Named in the application's Hilt component: the system services that the app takes, such as the
 * sensor manager of the shake detector (null on a device without sensors) and the assets of the
 * resource provider.
 */
@Module
@InstallIn(SingletonComponent::class)
object SystemServicesModule {

    @Provides
    fun provideSensorManager(@ApplicationContext context: Context): SensorManager? =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    @Provides
    fun provideAssetManager(@ApplicationContext context: Context): AssetManager = context.assets
}
