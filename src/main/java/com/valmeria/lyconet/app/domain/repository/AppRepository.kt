/*
 * Contract for the app's use cases. Plain values such as version-check results, debug replacements
 * and info-popup flags use synchronous getters and setters. Popup data and per-customer popup
 * timestamps use suspend functions. Remote popup calls return a Flow of NetworkResult, so callers
 * collect them and handle both success and failure.
 */
package com.valmeria.lyconet.app.domain.repository

import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.application.model.AppPopupsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

/**
 * App-level settings (version checks, debug replacements, info popup flags) and the app popups,
 * local and remote.
 */
interface AppRepository {

    /**
     * Synchronous, unlike the suspend timestamp methods below.
     */
    fun clearAppSharedPreferences()

    suspend fun deactivateAppActivityReminderPopupUntilNext15th(
        customerId: String,
        popupType: AppPopupType,
    )

    suspend fun deleteAllLocalTimestamps()

    /**
     * The payload is nullable, so a successful result may still carry no popup of that type.
     */
    suspend fun getAppPopup(type: AppPopupType): Flow<NetworkResult<AppPopup?>>

    suspend fun getAppPopups(customerId: String): Flow<NetworkResult<AppPopupsResponse>>

    /**
     * Millis; GetIsAppVersionUpdateCycleTimeReachedUseCase treats any value of 0 or below as
     * "never checked".
     */
    fun getAppVersionUpdateDateTime(): Long

    fun getDebugReplaceOrProductionApiBaseUrl(): String

    fun getDebugReplaceOrRealVersionName(): String

    /**
     * Takes the same customer id and returns the same response type as getAppPopups.
     */
    suspend fun getEligibleAppPopups(customerId: String): Flow<NetworkResult<AppPopupsResponse>>

    /**
     * Types are raw Ints here, while the upsert below takes AppPopupType, so callers convert
     * before querying.
     */
    suspend fun getLocalAppPopupTimestamps(
        customerId: String,
        types: List<Int>,
    ): List<AppPopupTimestampEntity>

    /**
     * Null means no outdated version is stored; setOutdatedVersion(null) clears it.
     */
    fun getOutdatedVersion(): String?

    fun getPushNotificationPopupAppVersionNumber(): String

    /**
     * Nullable set, so "never stored" can differ from an empty set.
     */
    fun getTafPagesInfoPopupVisibilities(): Set<String>?

    fun isLatestVersion(): Boolean

    suspend fun postAppPopup(request: AppPopupRequest): Flow<NetworkResult<EmptyResponse>>

    fun setAppVersionUpdateDateTime(value: Long)

    fun setDebugReplaceOrProductionApiBaseUrl(value: String)

    fun setDebugReplaceOrRealVersionName(value: String)

    fun setOutdatedVersion(value: String?)

    fun setPushNotificationPopupAppVersionNumber(value: String)

    fun setTafPagesInfoPopupVisibilities(value: Set<String>?)

    fun setLatestVersion(value: Boolean)

    /**
     * Upsert keeps one timestamp per customer and type, replacing any earlier value.
     */
    suspend fun upsertLocalAppPopupTimestamp(
        customerId: String,
        type: AppPopupType,
        lastShown: Long,
    )
}
