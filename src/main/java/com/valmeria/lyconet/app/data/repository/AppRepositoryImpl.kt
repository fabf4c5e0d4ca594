/*
 * Serves app settings and popup data by pairing a remote popup endpoint, run through an executor
 * that emits NetworkResult flows, with a local store for preferences and per-customer popup
 * timestamps. Each popup read fetches the whole popup list and reshapes it inside a flow map.
 * Error, Loading and Empty states are passed on as new instances, and only Success data is
 * replaced. The eligible-popup path filters visible, unaccepted popups, loads their stored
 * timestamps in one query keyed by type, and sets isValid with type-specific rules before dropping
 * invalid ones. Timestamps saved by the upsert and deactivation methods drive those rules on later
 * calls.
 */
package com.valmeria.lyconet.app.data.repository

import com.valmeria.lyconet.BuildConfig
import com.valmeria.lyconet.app.domain.repository.AppRepository
import com.valmeria.lyconet.network.api.lyconet.executor.LyconetApiCallExecutor
import com.valmeria.lyconet.network.model.common.NetworkResult
import com.minedor.core.appenvironment.app.AppInfoProvider
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import com.minedor.core.data.application.mapper.toDomain
import com.minedor.core.data.application.mapper.toDto
import com.minedor.core.data.application.remote.AppPopupDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.network.mapper.toDomain
import com.minedor.core.domain.application.model.AppPopup
import com.minedor.core.domain.application.model.AppPopupRequest
import com.minedor.core.domain.application.model.AppPopupType
import com.minedor.core.domain.application.model.AppPopupsResponse
import com.minedor.core.domain.network.model.EmptyResponse
import com.minedor.extensions.core.util.atStartOfDay
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDateTime

/**
 * The remote source supplies popups, and the local source holds preferences and timestamp rows;
 * the executor wraps each remote call into a NetworkResult flow.
 */
class AppRepositoryImpl @Inject constructor(
    private val remoteDataSource: AppDataSource.Remote,
    private val localDataSource: AppDataSource.Local,
    private val apiExecutor: LyconetApiCallExecutor,
    private val appInfoProvider: AppInfoProvider,
) : AppRepository {

    override fun clearAppSharedPreferences() {
        localDataSource.clearAppSharedPreferences()
    }

    /**
     * Saves a future instant as lastShown, so the activity reminder rule (now's millis >=
     * lastShown) stays false until midnight on the 15th of next month. Called on the 3rd, it hides
     * the reminder for about six weeks; called on the 20th, for just under four.
     */
    override suspend fun deactivateAppActivityReminderPopupUntilNext15th(
        customerId: String,
        popupType: AppPopupType,
    ) {
        val now = LocalDateTime.now()
        val nextMonth15thMidnightMillis = getNextMonth15thMidnightMillis(now)

        upsertLocalAppPopupTimestamp(
            customerId = customerId,
            type = popupType,
            lastShown = nextMonth15thMidnightMillis
        )
    }

    override suspend fun deleteAllLocalTimestamps() = localDataSource.deleteAllPopupTimestamps()

    /**
     * Picks the first popup of the requested type without applying any validity rule. A Success
     * with no popup of that type becomes Success(null).
     */
    override suspend fun getAppPopup(
        type: AppPopupType,
    ): Flow<NetworkResult<AppPopup?>> = apiExecutor.executeCallAsFlow {
        remoteDataSource.getAppPopups()
    }.map { response ->
        val popup: AppPopup? = response.data
            ?.popups
            ?.map(AppPopupDto::toDomain)
            ?.firstOrNull { it.type == type }

        when (response) {
            is NetworkResult.Success -> NetworkResult.Success(popup)
            is NetworkResult.Error -> NetworkResult.Error(
                error = response.error
            )
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
        }
    }

    override suspend fun getAppPopups(customerId: String): Flow<NetworkResult<AppPopupsResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.getAppPopups()
        }.map { result ->
            when (result) {
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
                is NetworkResult.Error -> NetworkResult.Error(
                    error = result.error
                )
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
            }
        }

    override fun getAppVersionUpdateDateTime() = localDataSource.appVersionUpdateDateTime

    override fun getDebugReplaceOrProductionApiBaseUrl(): String =
        retrieveDebugReplaceOrProductionApiBaseUrl()

    /**
     * Reads the stored debug name, the real version name and the flavor flag, and leaves the
     * choice between them to AppRepositoryHelper.
     */
    override fun getDebugReplaceOrRealVersionName(): String {
        val debugVersionName = localDataSource.debugReplaceOrRealVersionName
        val realVersionName = appInfoProvider.versionName
        val isDevFlavor = appInfoProvider.isDevelopmentFlavor()

        return AppRepositoryHelper.retrieveDebugReplaceOrRealVersionName(
            debugReplaceOrRealVersionName = debugVersionName,
            appVersionName = realVersionName,
            isDevelopmentFlavor = isDevFlavor
        )
    }

    /**
     * Pipeline: keep visible, unaccepted popups, attach stored timestamps, apply per-type
     * validity, and drop invalid ones. Only a Success carries the filtered list.
     */
    override suspend fun getEligibleAppPopups(
        customerId: String,
    ): Flow<NetworkResult<AppPopupsResponse>> = apiExecutor.executeCallAsFlow {
        remoteDataSource.getAppPopups()
    }.map { response ->
        val eligiblePopups: List<AppPopup> = extractValidPopups(
            customerId = customerId,
            popups = response.extractVisiblePopups()
        )
        val responseData = AppPopupsResponse(popups = eligiblePopups)

        when (response) {
            is NetworkResult.Success -> NetworkResult.Success(responseData)
            is NetworkResult.Error -> NetworkResult.Error(
                error = response.error
            )
            is NetworkResult.Loading -> NetworkResult.Loading()
            is NetworkResult.Empty -> NetworkResult.Empty()
        }
    }

    override suspend fun getLocalAppPopupTimestamps(
        customerId: String,
        types: List<Int>,
    ): List<AppPopupTimestampEntity> {
        return localDataSource.getAppPopupTimestamps(
            customerId = customerId,
            types = types
        )
    }

    override fun getOutdatedVersion() = localDataSource.outdatedVersion

    override fun getPushNotificationPopupAppVersionNumber() =
        localDataSource.pushNotificationPopupAppVersionNumber

    override fun getTafPagesInfoPopupVisibilities() =
        localDataSource.tafPagesInfoPopupVisibilities

    override fun isLatestVersion() = localDataSource.isLatestVersion

    override suspend fun postAppPopup(request: AppPopupRequest): Flow<NetworkResult<EmptyResponse>> =
        apiExecutor.executeCallAsFlow {
            remoteDataSource.postAppPopup(request.toDto())
        }.map { result ->
            when (result) {
                is NetworkResult.Success -> NetworkResult.Success(result.data.toDomain())
                is NetworkResult.Error -> NetworkResult.Error(error = result.error)
                is NetworkResult.Loading -> NetworkResult.Loading()
                is NetworkResult.Empty -> NetworkResult.Empty()
            }
        }

    override fun setAppVersionUpdateDateTime(value: Long) {
        localDataSource.appVersionUpdateDateTime = value
    }

    override fun setDebugReplaceOrProductionApiBaseUrl(value: String) {
        localDataSource.debugReplaceOrProductionApiBaseUrl = value
    }

    override fun setDebugReplaceOrRealVersionName(value: String) {
        localDataSource.debugReplaceOrRealVersionName = value
    }

    override fun setOutdatedVersion(value: String?) {
        localDataSource.outdatedVersion = value
    }

    override fun setPushNotificationPopupAppVersionNumber(value: String) {
        localDataSource.pushNotificationPopupAppVersionNumber = value
    }

    override fun setTafPagesInfoPopupVisibilities(value: Set<String>?) {
        localDataSource.tafPagesInfoPopupVisibilities = value
    }

    override fun setLatestVersion(value: Boolean) {
        localDataSource.isLatestVersion = value
    }

    /**
     * Stores the type as its integer value, the same key getAppPopupTimestampsMap uses for lookup.
     * lastShown is an epoch-millis value, which may lie in the future.
     */
    override suspend fun upsertLocalAppPopupTimestamp(
        customerId: String,
        type: AppPopupType,
        lastShown: Long,
    ) {
        val appPopupTimestamp = AppPopupTimestampEntity(
            customerId = customerId,
            type = type.value,
            lastShown = lastShown
        )
        localDataSource.upsertAppPopupTimestamp(entity = appPopupTimestamp)
    }

    /************************ Private helper inner functions ********************/

    private fun getNextMonth15thMidnightMillis(fromDate: LocalDateTime): Long {
        // plusMonths clamps to the target month's length before withDayOfMonth(15) overrides the
        // day. So from the 31st of a month, the result is still the 15th of the next month, at
        // 00:00 in the default time zone.
        return fromDate
            .plusMonths(1)
            .withDayOfMonth(15)
            .atStartOfDay()
            .toDateTime()
            .millis
    }

    /**
     * Without a stored timestamp, the reminder is valid on day 15 or later. With one, it also
     * requires now to be at or after lastShown. After a deactivation on the 3rd, the 16th of the
     * same month is still invalid because now is before lastShown. From midnight on next month's
     * 15th, it is valid again.
     */
    private fun handleActivityReminderPopupValidity(
        popup: AppPopup,
        timestamp: AppPopupTimestampEntity?
    ): AppPopup {
        val now = LocalDateTime.now()

        val isValid: Boolean = if (timestamp != null) {
            now.isShownAfterMidMonthAndAfterLastTime(lastShownMillis = timestamp.lastShown)
        } else {
            now.isMidMonthOrLater()
        }

        return popup.copy(isValid = isValid)
    }

    /**
     * Fetches all timestamps in one local query, then evaluates each popup against that map, so
     * the database is read once per emission.
     */
    private suspend fun extractValidPopups(
        customerId: String,
        popups: List<AppPopup>
    ): List<AppPopup> {
        val typeToTimestampMap: Map<Int, AppPopupTimestampEntity> = getAppPopupTimestampsMap(
            customerId = customerId,
            popups = popups
        )

        return popups
            .map { popup ->
                popup.handleAppPopupValidity(
                    timestampsMap = typeToTimestampMap
                )
            }
            .filter { it.isValid }
    }

    /**
     * This `when` is used as a returned value, so every AppPopupType constant needs a branch.
     * Adding a new constant without one stops compilation.
     */
    private fun AppPopup.handleAppPopupValidity(
        timestampsMap: Map<Int, AppPopupTimestampEntity>
    ): AppPopup {
        return when (this.type) {
            AppPopupType.CLOUD_SHARES,
            AppPopupType.CAP_VERDE,
            AppPopupType.MSP,
            AppPopupType.MILLIONAIRES_PROGRAM,
            AppPopupType.GENERAL_TERMS_AND_CONDITIONS_2024,
            AppPopupType.AGREEMENT_REQUIRED_WITH_LINK_TEXT -> handleCommonAppPopupValidityTypes(
                timestamp = timestampsMap[this.type.value]
            )
            AppPopupType.TAF_EXPLANATORY_VIDEO -> handleTafExplanatoryPopupValidity()
            AppPopupType.WELCOME_VIDEO -> handleWelcomeVideoPopupValidity()
            AppPopupType.ACTIVITY_REMINDER -> handleActivityReminderPopupValidity(
                popup = this,
                timestamp = timestampsMap[this.type.value]
            )
            // UNKNOWN popups are returned unchanged, so they pass the filter only if the mapper
            // already set isValid to true.
            AppPopupType.UNKNOWN -> this
        }
    }

    private fun AppPopup.handleCommonAppPopupValidityTypes(
        timestamp: AppPopupTimestampEntity?
    ): AppPopup {
        return if (timestamp != null) {
            // Interprets the stored millis as a local date-time in the default time zone.
            val lastShownLocalDateTime = LocalDateTime(timestamp.lastShown)
            // The popup returns only strictly more than one day after it was last shown. If it was
            // shown at 10:00, it is still invalid at exactly 10:00 the next day and valid just
            // after.
            val result = LocalDateTime.now().compareTo(lastShownLocalDateTime.plusDays(1)) > 0

            this.copy(isValid = result)
        } else {
            // A popup with no stored timestamp has never been recorded for this customer, so it is
            // shown.
            this.copy(isValid = true)
        }
    }

    private fun AppPopup.handleTafExplanatoryPopupValidity(): AppPopup {
        // Valid only when videoUrl is non-empty.
        return this.copy(isValid = this.videoUrl.isNotEmpty())
    }

    private fun AppPopup.handleWelcomeVideoPopupValidity(): AppPopup {
        return this.copy(isValid = true)
    }

    private fun LocalDateTime.isMidMonthOrLater(): Boolean {
        return this.dayOfMonth >= 15
    }

    private fun LocalDateTime.isShownAfterMidMonthAndAfterLastTime(
        lastShownMillis: Long
    ): Boolean {
        // The >= comparison makes the exact lastShown instant count as eligible, so a deactivation
        // expires exactly at its stored midnight.
        return this.isMidMonthOrLater() && this.toDateTime().millis >= lastShownMillis
    }

    private suspend fun getAppPopupTimestampsMap(
        customerId: String,
        popups: List<AppPopup>
    ): Map<Int, AppPopupTimestampEntity> {
        // associateBy keeps the last row for each type if the query returns duplicates, so each
        // type maps to a single timestamp.
        val result: Map<Int, AppPopupTimestampEntity> = getLocalAppPopupTimestamps(
            customerId = customerId,
            types = popups.map { it.type.value }
        ).associateBy { it.type }

        return result
    }

    /**
     * The stored base URL is used only when BuildConfig.API_ENDPOINTS is non-empty. Otherwise the
     * fixed address below is returned.
     */
    private fun retrieveDebugReplaceOrProductionApiBaseUrl(): String {
        return if (BuildConfig.API_ENDPOINTS.isNotEmpty()) {
            localDataSource.debugReplaceOrProductionApiBaseUrl
        } else {
            "https://app-service.example/"
        }
    }

    /**
     * A missing data body or popup list becomes an empty list. Popups that are hidden, or whose
     * agreement is already accepted, are removed before any timestamp logic runs.
     */
    private fun NetworkResult<AppPopupsResponseDto>.extractVisiblePopups(): List<AppPopup> {
        return this
            .data
            ?.popups
            .orEmpty()
            .map(AppPopupDto::toDomain)
            .filter { it.isVisible && !it.isAgreementAccepted }
    }

}
