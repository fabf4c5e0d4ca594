/*
 * Defines the app data contract in two halves: Local holds readable and writable app settings plus
 * suspend storage for popup timestamps, and Remote fetches and posts popups over HTTP.
 */
package com.valmeria.lyconet.app.data.repository

import com.valmeria.lyconet.network.model.common.LyconetResponse
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import com.minedor.core.data.application.remote.AppPopupRequestDto
import com.minedor.core.data.application.remote.AppPopupsResponseDto
import com.minedor.core.data.network.remote.EmptyResponseDto
import retrofit2.Response

interface AppDataSource {
    interface Local {
        var appVersionUpdateDateTime: Long

        var isLatestVersion: Boolean

        var debugReplaceOrRealVersionName: String

        var debugReplaceOrProductionApiBaseUrl: String

        var tafPagesInfoPopupVisibilities: Set<String>?

        var outdatedVersion: String?

        var pushNotificationPopupAppVersionNumber: String

        suspend fun upsertAppPopupTimestamp(entity: AppPopupTimestampEntity)

        /**
         * Filters by customer and by popup type codes, and the returned list may be empty.
         */
        suspend fun getAppPopupTimestamps(
            customerId: String,
            types: List<Int>,
        ): List<AppPopupTimestampEntity>

        suspend fun deleteAllPopupTimestamps()

        fun clearAppSharedPreferences()
    }

    interface Remote {
        /**
         * Returns the raw Retrofit Response, so callers must check HTTP success and the body
         * themselves.
         */
        suspend fun getAppPopups(): Response<LyconetResponse<AppPopupsResponseDto>>

        suspend fun postAppPopup(
            request: AppPopupRequestDto,
        ): Response<LyconetResponse<EmptyResponseDto>>
    }
}
