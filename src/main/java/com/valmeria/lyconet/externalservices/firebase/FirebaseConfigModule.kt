package com.valmeria.lyconet.externalservices.firebase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's side of the Firebase set-up, named in the application's Hilt component through its
 * wrapper. The Firebase instances are provided by the platform's Firebase module, so no binding is
 * left here.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object FirebaseConfigModule
