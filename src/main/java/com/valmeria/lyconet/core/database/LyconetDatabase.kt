/*
 * Declares the app's Room database: the entity tables it holds, its schema version and the DAO
 * accessors the data layers use. Room supplies the bodies of the abstract methods. A change to a
 * listed entity's columns needs the version raised from 5, with a migration where the database is
 * built, because Room refuses to open a stored file whose schema does not match. With exportSchema
 * false, no schema file is written to check migrations against.
 */
package com.valmeria.lyconet.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.minedor.core.data.about.local.dao.AboutDao
import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.local.entity.AboutSectionItemEntity
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import com.minedor.core.data.customer.local.dao.CustomerDetailsDao
import com.minedor.core.data.customer.local.dao.CustomerPermissionDao
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao
import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao
import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity
import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity
import com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity
import com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity
import com.minedor.core.data.home.local.dao.HomeFavoriteDao
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao
import com.minedor.core.data.home.local.entity.HomeFavoriteEntity
import com.minedor.core.data.home.local.entity.HomeNavigationItemEntity
import com.minedor.core.data.home.local.entity.HomeSetupSettingsEntity
import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import com.minedor.core.data.support.local.dao.ChatConversationDao
import com.minedor.core.data.support.local.dao.ChatMediaDao
import com.minedor.core.data.support.local.dao.ChatMessageDao
import com.minedor.core.data.support.local.dao.ChatParticipantDao
import com.minedor.core.data.support.local.entity.ChatConversationEntity
import com.minedor.core.data.support.local.entity.ChatMediaEntity
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.local.entity.ChatParticipantEntity

/**
 * The app's one Room database; LyconetDatabase_Impl holds the schema (version 5) and builds the
 * DAOs.
 */
@Database(
    entities = [
        CustomerDetailsEntity::class,
        CustomerPermissionEntity::class,
        AcceptanceDocumentEntity::class,
        AppPopupTimestampEntity::class,
        ChatConversationEntity::class,
        ChatMessageEntity::class,
        ChatMediaEntity::class,
        ChatParticipantEntity::class,
        AboutSectionEntity::class,
        AboutSectionItemEntity::class,
        HomeSetupSettingsEntity::class,
        HomeNavigationItemEntity::class,
        HomeFavoriteEntity::class,
        EventDashboardStatisticsEntity::class,
        EventTicketEntity::class,
        EventTicketUpgradeEntity::class,
        EventTicketUpgradeSubitemEntity::class,
        EventPermissionEntity::class,
    ],
    version = 5,
    exportSchema = false
)
/**
 * Registered on the database, the converters apply to every listed entity and DAO. Removing them
 * would leave DateTime fields with no column type and fail the build.
 */
@TypeConverters(DateTimeConverters::class)
abstract class LyconetDatabase : RoomDatabase() {
    /**
     * Room implements each accessor. A DAO's queries may name only tables of the entities listed
     * above; otherwise the build fails.
     */
    abstract fun customerDetailsDao(): CustomerDetailsDao
    abstract fun customerPermissionDao(): CustomerPermissionDao
    abstract fun acceptanceDocumentDao(): AcceptanceDocumentDao
    abstract fun appPopupTimestampDao(): AppPopupTimestampDao
    abstract fun chatConversationDao(): ChatConversationDao
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun chatMediaDao(): ChatMediaDao
    abstract fun chatParticipantDao(): ChatParticipantDao
    abstract fun aboutDao(): AboutDao
    abstract fun homeSetupSettingsDao(): HomeSetupSettingsDao
    abstract fun homeNavigationItemDao(): HomeNavigationItemDao
    abstract fun homeFavoriteDao(): HomeFavoriteDao
    abstract fun eventDashboardStatistics(): EventDashboardStatisticsDao
    abstract fun eventTicketDao(): EventTicketDao
    abstract fun eventPermissionsDao(): EventPermissionsDao

    companion object {
        /**
         * When passed to Room's builder, this is the file name on disk, so changing it opens a new
         * empty database and leaves the old file behind.
         */
        const val DATABASE_NAME = "lyconet_database"
    }
}
