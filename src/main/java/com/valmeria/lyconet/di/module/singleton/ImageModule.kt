package com.valmeria.lyconet.di.module.singleton

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Named in the application's Hilt component. No binding of the main version is left for it:
 * the system services are provided by the platform's device module and images are loaded through
 * the image loader's own singleton.
 */
@Module
@InstallIn(SingletonComponent::class)
object ImageModule
