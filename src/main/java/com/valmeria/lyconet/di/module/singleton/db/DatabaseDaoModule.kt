/*
 * Lets classes in the singleton component take any one DAO directly rather than the whole
 * LyconetDatabase: each provider receives the database from Hilt and returns the matching
 * accessor's result. The providers carry no scope annotation, so Hilt calls the accessor again on
 * every injection of a DAO. Adding a DAO means adding its accessor to the database and a provider
 * here.
 */
package com.valmeria.lyconet.di.module.singleton.db

import com.valmeria.lyconet.core.database.LyconetDatabase
import com.minedor.core.data.about.local.dao.AboutDao
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao
import com.minedor.core.data.customer.local.dao.CustomerDetailsDao
import com.minedor.core.data.customer.local.dao.CustomerPermissionDao
import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao
import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao
import com.minedor.core.data.home.local.dao.HomeFavoriteDao
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao
import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao
import com.minedor.core.data.support.local.dao.ChatConversationDao
import com.minedor.core.data.support.local.dao.ChatMediaDao
import com.minedor.core.data.support.local.dao.ChatMessageDao
import com.minedor.core.data.support.local.dao.ChatParticipantDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands out the DAOs of the one database; each accessor returns the same DAO instance every time.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseDaoModule {

    /**
     * The return type is the binding key, so two providers returning the same DAO type would clash
     * in the component.
     */
    @Provides
    fun provideCustomerDetailsDao(database: LyconetDatabase): CustomerDetailsDao =
        database.customerDetailsDao()

    @Provides
    fun provideCustomerPermissionDao(database: LyconetDatabase): CustomerPermissionDao =
        database.customerPermissionDao()

    @Provides
    fun provideAcceptanceDocumentDao(database: LyconetDatabase): AcceptanceDocumentDao =
        database.acceptanceDocumentDao()

    @Provides
    fun provideAppPopupTimestampDao(database: LyconetDatabase): AppPopupTimestampDao =
        database.appPopupTimestampDao()

    /**
     * The four chat DAOs come from separate accessors, so a class can inject only the one it
     * needs.
     */
    @Provides
    fun provideChatConversationDao(database: LyconetDatabase): ChatConversationDao =
        database.chatConversationDao()

    @Provides
    fun provideChatMessageDao(database: LyconetDatabase): ChatMessageDao =
        database.chatMessageDao()

    @Provides
    fun provideChatMediaDao(database: LyconetDatabase): ChatMediaDao =
        database.chatMediaDao()

    @Provides
    fun provideChatParticipantDao(database: LyconetDatabase): ChatParticipantDao =
        database.chatParticipantDao()

    @Provides
    fun provideAboutDao(database: LyconetDatabase): AboutDao =
        database.aboutDao()

    /**
     * Home setup settings, navigation items and favorites each get their own provider, so a screen
     * can depend on one without the others.
     */
    @Provides
    fun provideHomeSetupSettingsDao(database: LyconetDatabase): HomeSetupSettingsDao =
        database.homeSetupSettingsDao()

    @Provides
    fun provideHomeNavigationItemDao(database: LyconetDatabase): HomeNavigationItemDao =
        database.homeNavigationItemDao()

    @Provides
    fun provideHomeFavoriteDao(database: LyconetDatabase): HomeFavoriteDao =
        database.homeFavoriteDao()

    /**
     * This accessor is named eventDashboardStatistics, without the Dao suffix the other accessors
     * carry; search for that name when renaming.
     */
    @Provides
    fun provideEventDashboardStatisticsDao(database: LyconetDatabase): EventDashboardStatisticsDao =
        database.eventDashboardStatistics()

    @Provides
    fun provideEventTicketDao(database: LyconetDatabase): EventTicketDao =
        database.eventTicketDao()

    @Provides
    fun provideEventPermissionsDao(database: LyconetDatabase): EventPermissionsDao =
        database.eventPermissionsDao()
}
