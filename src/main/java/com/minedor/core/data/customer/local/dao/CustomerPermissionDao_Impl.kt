/*
 * Implements CustomerPermissionDao over a RoomDatabase with a flat customer_permission table. One
 * insert adapter binds nine columns, folding the Boolean value into 0 or 1 and the nullable
 * additional info into five prefixed columns. getPermissions reads every row for a customer_id
 * back into entities, restoring additionalInfo from those five columns, and deletePermissions
 * removes the same set. Each call runs through performSuspending, reading without a transaction
 * and writing inside one.
 */
package com.minedor.core.data.customer.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionAdditionalInfoEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomerPermissionDao_Impl(
  __db: RoomDatabase,
) : CustomerPermissionDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert: it prepares the INSERT once per call and binds
   * and steps it for each entity in the list.
   */
  private val __insertAdapterOfCustomerPermissionEntity: EntityInsertAdapter<CustomerPermissionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCustomerPermissionEntity = object : EntityInsertAdapter<CustomerPermissionEntity>() {
      // The id is bound as NULL when it is 0, so SQLite assigns the next AUTOINCREMENT value.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `customer_permission` (`id`,`customer_id`,`type`,`value`,`additional_info_state`,`additional_info_title`,`additional_info_message`,`additional_info_alternative_action_url`,`additional_info_button_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      // A non-zero id is written as given; with OR ABORT, an id that already exists fails the
      // insert, for example id 5 when row 5 is stored.
      protected override fun bind(statement: SQLiteStatement, entity: CustomerPermissionEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.customerId)
        statement.bindLong(3, entity.type.toLong())
        // SQLite has no Boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.value) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // A missing additional info leaves all five of its columns NULL.
        val _tmpAdditionalInfo: CustomerPermissionAdditionalInfoEntity? = entity.additionalInfo
        if (_tmpAdditionalInfo != null) {
          statement.bindLong(5, _tmpAdditionalInfo.state.toLong())
          statement.bindText(6, _tmpAdditionalInfo.title)
          statement.bindText(7, _tmpAdditionalInfo.message)
          statement.bindText(8, _tmpAdditionalInfo.alternativeActionUrl)
          statement.bindText(9, _tmpAdditionalInfo.buttonText)
        } else {
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }
  }

  /**
   * A write in one transaction, so if any entity fails the whole list is rolled back and none of
   * it is stored.
   */
  public override suspend fun insertPermissions(permissions: List<CustomerPermissionEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCustomerPermissionEntity.insert(_connection, permissions)
  }

  /**
   * Read-only and without a transaction; a customer with no rows gives an empty list, and with no
   * ORDER BY the row order is whatever SQLite returns.
   */
  public override suspend fun getPermissions(customerId: String): List<CustomerPermissionEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM customer_permission WHERE customer_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // customerId fills the single ? of the WHERE clause.
      _stmt.bindText(_argIndex, customerId)
      // Indexes are resolved by name once, before the loop, and reused for every row.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "additional_info_state")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "additional_info_title")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "additional_info_message")
      val _columnIndexOfAlternativeActionUrl: Int = getColumnIndexOrThrow(_stmt, "additional_info_alternative_action_url")
      val _columnIndexOfButtonText: Int = getColumnIndexOrThrow(_stmt, "additional_info_button_text")
      val _result: MutableList<CustomerPermissionEntity> = mutableListOf()
      while (_stmt.step()) {
        // additionalInfo comes back null only when all five of its columns are NULL.
        val _tmpAdditionalInfo: CustomerPermissionAdditionalInfoEntity?
        if (!(_stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfMessage) && _stmt.isNull(_columnIndexOfAlternativeActionUrl) && _stmt.isNull(_columnIndexOfButtonText))) {
          // Rows written by bind hold all five columns or none, so this branch reads each of them
          // directly.
          _tmpAdditionalInfo = CustomerPermissionAdditionalInfoEntity(
              _stmt.getLong(_columnIndexOfState).toInt(), _stmt.getText(_columnIndexOfTitle),
              _stmt.getText(_columnIndexOfMessage), _stmt.getText(_columnIndexOfAlternativeActionUrl),
              _stmt.getText(_columnIndexOfButtonText))
        } else {
          _tmpAdditionalInfo = null
        }
        // value is true for any non-zero integer, the reverse of the 1 or 0 that bind writes; id
        // is the value SQLite assigned.
        val _item: CustomerPermissionEntity = CustomerPermissionEntity(
            _stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfCustomerId),
            _stmt.getLong(_columnIndexOfType).toInt(), _stmt.getLong(_columnIndexOfValue).toInt() != 0,
            _tmpAdditionalInfo)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * A write in a transaction; an unknown customerId deletes nothing and does not fail.
   */
  public override suspend fun deletePermissions(customerId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM customer_permission WHERE customer_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, customerId)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * No type converter is needed, because every column maps to an Int, a Boolean or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
