/*
 * Implements the local data source by forwarding each settings property to LyconetPreferences and
 * each popup timestamp call to AppPopupTimestampDao, with no logic of its own. Every property read
 * or write is a direct call on prefs, so this class holds no copy of any value. Settings and
 * timestamps live in two separate stores that are cleared by separate methods.
 */
package com.valmeria.lyconet.app.data.repository

import com.valmeria.lyconet.persistence.core.LyconetPreferences
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import javax.inject.Inject

class AppLocalDataSource @Inject constructor(
    private val prefs: LyconetPreferences,
    private val appPopupTimestampDao: AppPopupTimestampDao,
) : AppDataSource.Local {
    override var appVersionUpdateDateTime: Long
        get() = prefs.appVersionUpdateDateTime
        set(value) {
            prefs.appVersionUpdateDateTime = value
        }

    override var isLatestVersion: Boolean
        get() = prefs.isLatestVersion
        set(value) {
            prefs.isLatestVersion = value
        }

    override var debugReplaceOrRealVersionName: String
        get() = prefs.debugReplaceOrRealVersionName
        set(value) {
            prefs.debugReplaceOrRealVersionName = value
        }

    override var debugReplaceOrProductionApiBaseUrl: String
        get() = prefs.debugReplaceOrProductionApiBaseUrl
        set(value) {
            prefs.debugReplaceOrProductionApiBaseUrl = value
        }

    override var outdatedVersion: String?
        get() = prefs.outdatedVersion
        set(value) {
            prefs.outdatedVersion = value
        }

    override var tafPagesInfoPopupVisibilities: Set<String>?
        get() = prefs.tafPagesInfoPopupVisibilities
        set(value) {
            prefs.tafPagesInfoPopupVisibilities = value
        }

    override var pushNotificationPopupAppVersionNumber: String
        get() = prefs.pushNotificationPopupAppVersionNumber
        set(value) {
            prefs.pushNotificationPopupAppVersionNumber = value
        }

    /**
     * The DAO's upsert call decides whether this adds a new row or replaces an existing one.
     */
    override suspend fun upsertAppPopupTimestamp(entity: AppPopupTimestampEntity) {
        appPopupTimestampDao.upsertPopupTimestamp(entity)
    }

    override suspend fun getAppPopupTimestamps(
        customerId: String,
        types: List<Int>,
    ): List<AppPopupTimestampEntity> {
        // Maps to the DAO's last-shown query for one customer, limited to the listed popup types.
        return appPopupTimestampDao.getPopupLastShownTimestamps(customerId, types)
    }

    override suspend fun deleteAllPopupTimestamps() {
        // Removes the timestamps of all customers, not just the current one.
        appPopupTimestampDao.deleteAllTimestamps()
    }

    /**
     * Only the preferences are cleared here. Popup timestamps stay in the DAO until
     * deleteAllPopupTimestamps runs, so a full reset needs both calls.
     */
    override fun clearAppSharedPreferences() {
        prefs.clear()
    }
}
