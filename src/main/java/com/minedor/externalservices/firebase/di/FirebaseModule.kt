/*
 * Provides one Firebase Analytics and one Crashlytics instance for the application component, both
 * taken from the SDK's getInstance accessors.
 */
package com.minedor.externalservices.firebase.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The Firebase service instances of the app. */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
internal object FirebaseModule {

    /**
     * Takes the application context, so the singleton never holds on to an activity.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Crashlytics' accessor needs no context.
     */
    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
