/*
 * Supplies the app-wide storage objects: one LyconetPreferences built on the application context,
 * and three stores that each wrap that same preferences instance together with the shared Gson.
 * Because every provider is @Singleton, all stores read and write through one preferences object.
 * The Gson comes from CommonApiModule, so its naming policy and date handling also shape what the
 * stores serialize.
 */
package com.valmeria.lyconet.di.module.singleton

import android.content.Context
import com.google.gson.Gson
import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.valmeria.lyconet.persistence.core.LyconetPreferencesImpl
import com.valmeria.lyconet.persistence.stores.CustomerProfileImageAgreementStore
import com.valmeria.lyconet.persistence.stores.CustomerProfileStore
import com.valmeria.lyconet.persistence.stores.SeamlessLoginStore
import com.minedor.core.appenvironment.app.AppInfoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Provides
    @Singleton
    fun provideLyconetPreferences(
        @ApplicationContext context: Context,
        appInfoProvider: AppInfoProvider
    ): LyconetPreferences =
        LyconetPreferencesImpl(context, appInfoProvider)

    /**
     * The three store providers differ only in the type they construct; each receives the same
     * preferences and Gson instances.
     */
    @Provides
    @Singleton
    fun provideSeamlessLoginStore(
        preferences: LyconetPreferences,
        gson: Gson
    ): SeamlessLoginStore =
        SeamlessLoginStore(preferences, gson)

    @Provides
    @Singleton
    fun provideCustomerProfileStore(
        preferences: LyconetPreferences,
        gson: Gson
    ): CustomerProfileStore =
        CustomerProfileStore(preferences, gson)

    @Provides
    @Singleton
    fun provideCustomerProfileImageAgreementStore(
        preferences: LyconetPreferences,
        gson: Gson
    ): CustomerProfileImageAgreementStore =
        CustomerProfileImageAgreementStore(preferences, gson)

}
