/*
 * Declares the suspending Room operations on the home_favorite table: insert a list with replace
 * on conflict, read every row, and delete every row.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minedor.core.data.home.local.entity.HomeFavoriteEntity

@Dao
interface HomeFavoriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorites(favorites: List<HomeFavoriteEntity>)

    @Query("SELECT * FROM home_favorite")
    suspend fun getFavorites(): List<HomeFavoriteEntity>

    @Query("DELETE FROM home_favorite")
    suspend fun deleteAllFavorites()
}
