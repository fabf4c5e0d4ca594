/*
 * Implements the permissions DAO. Every method runs through performSuspending: inserts and deletes
 * run as write transactions and the lookup runs read-only. The insert adapter from init binds each
 * entity, the event-scoped query and delete bind eventId as their single parameter, and rows are
 * rebuilt from columns found by name.
 */
package com.minedor.core.data.event.local.dao.permission

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.event.local.entity.permission.EventPermissionEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventPermissionsDao_Impl(
  __db: RoomDatabase,
) : EventPermissionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEventPermissionEntity: EntityInsertAdapter<EventPermissionEntity>
  init {
    this.__db = __db
    // Created once in init and reused by every insertPermissions call.
    this.__insertAdapterOfEventPermissionEntity = object : EntityInsertAdapter<EventPermissionEntity>() {
      // An id of 0 is bound as NULL, so SQLite assigns the next AUTOINCREMENT value.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `event_permission` (`id`,`event_id`,`type`,`status`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventPermissionEntity) {
        // Binding order matches the INSERT column list: id, event_id, type, status; type and
        // status are stored as plain integers.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.eventId)
        statement.bindLong(3, entity.type.toLong())
        statement.bindLong(4, entity.status.toLong())
      }
    }
  }

  /**
   * The list goes in as one transaction; INSERT OR ABORT throws on a constraint violation.
   */
  public override suspend fun insertPermissions(permissions: List<EventPermissionEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventPermissionEntity.insert(_connection, permissions)
  }

  public override suspend fun getPermissions(eventId: String): List<EventPermissionEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_permission WHERE event_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // SQLite parameters are 1-based, so eventId fills the only placeholder.
      _stmt.bindText(_argIndex, eventId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _result: MutableList<EventPermissionEntity> = mutableListOf()
      // An event with no stored permissions yields an empty list, not null.
      while (_stmt.step()) {
        val _item: EventPermissionEntity = EventPermissionEntity(
            _stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfEventId),
            _stmt.getLong(_columnIndexOfType).toInt(), _stmt.getLong(_columnIndexOfStatus).toInt())
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun deletePermissions(eventId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM event_permission WHERE event_id = ?"
    // Only rows of the given event are removed; other events keep theirs.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, eventId)
      _stmt.step()
    }
  }

  public override suspend fun deleteAllPermissions(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM event_permission"
    // Runs once and clears the table for all events.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
