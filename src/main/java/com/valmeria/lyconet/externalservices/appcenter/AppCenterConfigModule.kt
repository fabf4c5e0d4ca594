package com.valmeria.lyconet.externalservices.appcenter

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's side of the App Center set-up, named in the application's Hilt component. The
 * analytics manager is bound by the platform's App Center module and takes no configuration, so no
 * binding is left here.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppCenterConfigModule
