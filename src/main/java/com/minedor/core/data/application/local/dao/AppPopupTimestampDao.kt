/*
 * Declares the Room queries that read and store, per customer and popup type, when a popup was
 * last shown, plus a delete that clears every row.
 */
package com.minedor.core.data.application.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity

@Dao
interface AppPopupTimestampDao {
    @Query(
        "SELECT last_shown FROM app_popup_timestamp " +
                "WHERE customer_id = :customerId AND type = :type",
    )
    /**
     * Returns null when no row matches both the customer and the type.
     */
    suspend fun getPopupLastShownTimestamp(customerId: String, type: Int): Long?

    @Query(
        "SELECT * FROM app_popup_timestamp " +
                "WHERE customer_id = :customerId AND type IN (:types)",
    )
    suspend fun getPopupLastShownTimestamps(customerId: String, types: List<Int>): List<AppPopupTimestampEntity>

    @Upsert(entity = AppPopupTimestampEntity::class)
    suspend fun upsertPopupTimestamp(entity: AppPopupTimestampEntity)

    @Query("DELETE FROM app_popup_timestamp")
    suspend fun deleteAllTimestamps()
}
