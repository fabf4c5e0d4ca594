/*
 * Declares the suspending Room operations on home_navigation_item: insert a list replacing
 * conflicting rows, read all rows ordered by sort_order, and delete all rows.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.home.local.entity.HomeNavigationItemEntity

@Dao
interface HomeNavigationItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNavigationItems(items: List<HomeNavigationItemEntity>)

    @Query("SELECT * FROM home_navigation_item ORDER BY sort_order")
    suspend fun getNavigationItems(): List<HomeNavigationItemEntity>

    @Query("DELETE FROM home_navigation_item")
    suspend fun deleteAllNavigationItems()
}
