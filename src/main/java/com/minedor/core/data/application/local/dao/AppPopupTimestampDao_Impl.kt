/*
 * Implements the popup timestamp DAO on a RoomDatabase: each method runs its SQL through
 * performSuspending, binds arguments to positional placeholders and maps result columns by hand.
 * Reads run read-only without a transaction, while the upsert and delete run as writes inside a
 * transaction. The upsert adapter is built once in the constructor.
 */
package com.minedor.core.data.application.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.application.local.entity.AppPopupTimestampEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppPopupTimestampDao_Impl(
  __db: RoomDatabase,
) : AppPopupTimestampDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfAppPopupTimestampEntity:
      EntityUpsertAdapter<AppPopupTimestampEntity>
  init {
    this.__db = __db
    // The upsert tries the INSERT first; if it fails on the (customer_id, type) primary key, the
    // UPDATE adapter rewrites the existing row, so each customer and type keeps one row.
    this.__upsertAdapterOfAppPopupTimestampEntity = EntityUpsertAdapter<AppPopupTimestampEntity>(object : EntityInsertAdapter<AppPopupTimestampEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `app_popup_timestamp` (`customer_id`,`type`,`last_shown`) VALUES (?,?,?)"

      // Indices follow the INSERT column order: 1 customer_id, 2 type widened to long, 3
      // last_shown.
      protected override fun bind(statement: SQLiteStatement, entity: AppPopupTimestampEntity) {
        statement.bindText(1, entity.customerId)
        statement.bindLong(2, entity.type.toLong())
        statement.bindLong(3, entity.lastShown)
      }
    }, object : EntityDeleteOrUpdateAdapter<AppPopupTimestampEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `app_popup_timestamp` SET `customer_id` = ?,`type` = ?,`last_shown` = ? WHERE `customer_id` = ? AND `type` = ?"

      // Positions 1 to 3 carry the new values and 4 and 5 repeat the key for the WHERE clause, so
      // only last_shown actually changes.
      protected override fun bind(statement: SQLiteStatement, entity: AppPopupTimestampEntity) {
        statement.bindText(1, entity.customerId)
        statement.bindLong(2, entity.type.toLong())
        statement.bindLong(3, entity.lastShown)
        statement.bindText(4, entity.customerId)
        statement.bindLong(5, entity.type.toLong())
      }
    })
  }

  /**
   * The primary key allows at most one match, so only the first step is read.
   */
  public override suspend fun getPopupLastShownTimestamp(customerId: String, type: Int): Long? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String =
        "SELECT last_shown FROM app_popup_timestamp WHERE customer_id = ? AND type = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, customerId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, type.toLong())
      val _result: Long?
      if (_stmt.step()) {
        val _tmp: Long?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * The IN list is sized from types at run time, so the SQL is built per call: types = [1, 3]
   * gives "... customer_id = ? AND type IN (?,?)".
   */
  public override suspend fun getPopupLastShownTimestamps(customerId: String, types: List<Int>):
      List<AppPopupTimestampEntity> = performSuspending(__db, true, false) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM app_popup_timestamp WHERE customer_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND type IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, customerId)
      // Type values start at index 2 because index 1 holds customerId; for [1, 3], 1 binds at 2
      // and 3 at 3.
      _argIndex = 2
      for (_item: Int in types) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // Columns are found by name because SELECT * does not fix their order; a missing column
      // throws.
      val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfLastShown: Int = getColumnIndexOrThrow(_stmt, "last_shown")
      val _result: MutableList<AppPopupTimestampEntity> = mutableListOf()
      // Types with no stored row are simply absent, and duplicates in types do not duplicate rows.
      while (_stmt.step()) {
        val _item_1: AppPopupTimestampEntity
        val _tmpCustomerId: String
        _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        val _tmpLastShown: Long
        _tmpLastShown = _stmt.getLong(_columnIndexOfLastShown)
        _item_1 = AppPopupTimestampEntity(_tmpCustomerId, _tmpType, _tmpLastShown)
        _result.add(_item_1)
      }
      _result
    }
  }

  public override suspend fun upsertPopupTimestamp(entity: AppPopupTimestampEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAppPopupTimestampEntity.upsert(_connection, entity)
  }

  /**
   * Removes rows for all customers; the result of step() is not used.
   */
  public override suspend fun deleteAllTimestamps(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM app_popup_timestamp"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * The entity holds only String, Int and Long fields, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
