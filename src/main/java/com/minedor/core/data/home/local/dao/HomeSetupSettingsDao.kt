/*
 * Declares the suspending Room operations on home_setup_settings: insert a list replacing
 * conflicting rows, read all rows ordered by sort_order, and delete all rows.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.home.local.entity.HomeSetupSettingsEntity

@Dao
interface HomeSetupSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetupSettings(settings: List<HomeSetupSettingsEntity>)

    @Query("SELECT * FROM home_setup_settings ORDER BY sort_order")
    suspend fun getSetupSettings(): List<HomeSetupSettingsEntity>

    @Query("DELETE FROM home_setup_settings")
    suspend fun deleteAllSetupSettings()
}
