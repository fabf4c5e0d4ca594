/*
 * Declares Room access to stored event permissions, read and deleted per event id or all at once.
 */
package com.minedor.core.data.event.local.dao.permission

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity

@Dao
interface EventPermissionsDao {
    /**
     * Rows are only added, never replaced, so an event's old permissions remain until deleted.
     */
    @Insert
    suspend fun insertPermissions(permissions: List<EventPermissionEntity>)

    @Query("SELECT * FROM event_permission WHERE event_id = :eventId")
    suspend fun getPermissions(eventId: String): List<EventPermissionEntity>

    @Query("DELETE FROM event_permission WHERE event_id = :eventId")
    suspend fun deletePermissions(eventId: String)

    @Query("DELETE FROM event_permission")
    suspend fun deleteAllPermissions()
}
