/*
 * Implements the statistics DAO. Each method runs its SQL through performSuspending: inserts and
 * deletes run as write transactions and the query runs as read-only. One insert adapter made in
 * init binds each entity, and reads rebuild entities from cursor columns found by name.
 */
package com.minedor.core.data.event.local.dao.dashboard

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventDashboardStatisticsDao_Impl(
  __db: RoomDatabase,
) : EventDashboardStatisticsDao {
  private val __db: RoomDatabase

  /**
   * Created once in init and reused for every insertStatistics call.
   */
  private val __insertAdapterOfEventDashboardStatisticsEntity: EntityInsertAdapter<EventDashboardStatisticsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEventDashboardStatisticsEntity = object : EntityInsertAdapter<EventDashboardStatisticsEntity>() {
      // An id of 0 is bound as NULL, so SQLite assigns the next AUTOINCREMENT value.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `event_dashboard_statistics` (`id`,`value`,`description`,`sort_order`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventDashboardStatisticsEntity) {
        // Parameters are 1-based and follow the column list of the INSERT, so id, value,
        // description and sort_order must stay in this order.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.value)
        statement.bindText(3, entity.description)
        val _tmpSortOrder: Int? = entity.sortOrder
        // A null sortOrder is bound as NULL rather than 0, so the row keeps no sort order.
        if (_tmpSortOrder == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSortOrder.toLong())
        }
      }
    }
  }

  /**
   * The whole list is inserted within one transaction; a row that breaks a constraint makes INSERT
   * OR ABORT throw.
   */
  public override suspend fun insertStatistics(statistics: List<EventDashboardStatisticsEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventDashboardStatisticsEntity.insert(_connection, statistics)
  }

  public override suspend fun getStatistics(): List<EventDashboardStatisticsEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM event_dashboard_statistics ORDER BY sort_order"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _result: MutableList<EventDashboardStatisticsEntity> = mutableListOf()
      while (_stmt.step()) {
        val _tmpSortOrder: Int?
        if (_stmt.isNull(_columnIndexOfSortOrder)) {
          _tmpSortOrder = null
        } else {
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
        }
        val _item: EventDashboardStatisticsEntity = EventDashboardStatisticsEntity(
            _stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfValue),
            _stmt.getText(_columnIndexOfDescription), _tmpSortOrder)
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun deleteAllStatistics(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM event_dashboard_statistics"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every column is stored as an integer or text, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
