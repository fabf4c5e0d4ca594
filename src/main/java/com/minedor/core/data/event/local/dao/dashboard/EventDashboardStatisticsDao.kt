package com.minedor.core.data.event.local.dao.dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity

@Dao
interface EventDashboardStatisticsDao {
    @Insert
    suspend fun insertStatistics(statistics: List<EventDashboardStatisticsEntity>)

    /**
     * Rows come back in sort_order; rows without one come first (SQLite sorts NULL lowest).
     */
    @Query("SELECT * FROM event_dashboard_statistics ORDER BY sort_order")
    suspend fun getStatistics(): List<EventDashboardStatisticsEntity>

    @Query("DELETE FROM event_dashboard_statistics")
    suspend fun deleteAllStatistics()
}
