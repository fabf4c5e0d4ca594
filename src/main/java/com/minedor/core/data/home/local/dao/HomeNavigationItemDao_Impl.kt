/*
 * Implements HomeNavigationItemDao on a RoomDatabase, storing each HomeNavigationItemEntity as one
 * flat row of home_navigation_item. On write, the nested action is spread into six action_
 * columns, and on read it is rebuilt from them. The nullable sortOrder, redirect type and push
 * notification identifier are written as NULL and read back as null. Writes run through
 * performSuspending inside a transaction, and the read runs read-only without one.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.home.local.entity.HomeNavigationActionEntity
import com.minedor.core.data.home.local.entity.HomeNavigationItemEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeNavigationItemDao_Impl(
  __db: RoomDatabase,
) : HomeNavigationItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeNavigationItemEntity: EntityInsertAdapter<HomeNavigationItemEntity>
  init {
    this.__db = __db
    // Created once in init and reused for every insert. With INSERT OR REPLACE, an item that
    // conflicts with an existing row on a key or unique constraint replaces that row instead of
    // failing.
    this.__insertAdapterOfHomeNavigationItemEntity = object : EntityInsertAdapter<HomeNavigationItemEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `home_navigation_item` (`id`,`icon`,`title`,`link`,`sort_order`,`color`,`action_type`,`action_link`,`action_redirect_type`,`action_redirect_parameter`,`action_push_notification_type`,`action_push_notification_identifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by position in the order of the column list above, so changing that list means
      // changing these indexes too.
      protected override fun bind(statement: SQLiteStatement, entity: HomeNavigationItemEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.icon)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.link)
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpSortOrder.toLong())
        }
        statement.bindText(6, entity.color)
        // A missing action leaves all six action_ columns NULL.
        val _tmpAction: HomeNavigationActionEntity? = entity.action
        // A present action always binds its type and push notification type as numbers. Its
        // action_type is therefore never NULL, so the read rebuilds it as a non-null action.
        if (_tmpAction != null) {
          statement.bindLong(7, _tmpAction.type.toLong())
          statement.bindText(8, _tmpAction.link)
          val _tmpRedirectType: Int? = _tmpAction.redirectType
          if (_tmpRedirectType == null) {
            statement.bindNull(9)
          } else {
            statement.bindLong(9, _tmpRedirectType.toLong())
          }
          statement.bindText(10, _tmpAction.redirectParameter)
          statement.bindLong(11, _tmpAction.pushNotificationType.toLong())
          val _tmpPushNotificationIdentifier: String? = _tmpAction.pushNotificationIdentifier
          if (_tmpPushNotificationIdentifier == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpPushNotificationIdentifier)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        }
      }
    }
  }

  /**
   * The list is inserted inside one transaction, so either every item is written or, on failure,
   * none is.
   */
  public override suspend fun insertNavigationItems(items: List<HomeNavigationItemEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHomeNavigationItemEntity.insert(_connection, items)
  }

  /**
   * Rows come back in ascending sort_order. SQLite puts NULL first, so items with sort orders 2,
   * null and 1 return as null, 1, 2, and ties have no fixed order.
   */
  public override suspend fun getNavigationItems(): List<HomeNavigationItemEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM home_navigation_item ORDER BY sort_order"
    // Column indexes are resolved once per query with getColumnIndexOrThrow, which fails if a
    // column is absent. use closes the statement afterwards.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "action_type")
      // _columnIndexOfLink_1 is the action's link column, kept apart from the item's own link
      // column.
      val _columnIndexOfLink_1: Int = getColumnIndexOrThrow(_stmt, "action_link")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt, "action_redirect_type")
      val _columnIndexOfRedirectParameter: Int = getColumnIndexOrThrow(_stmt, "action_redirect_parameter")
      val _columnIndexOfPushNotificationType: Int = getColumnIndexOrThrow(_stmt, "action_push_notification_type")
      val _columnIndexOfPushNotificationIdentifier: Int = getColumnIndexOrThrow(_stmt, "action_push_notification_identifier")
      val _result: MutableList<HomeNavigationItemEntity> = mutableListOf()
      while (_stmt.step()) {
        // A NULL sort_order reads back as null rather than 0, matching how the insert bound it.
        val _tmpSortOrder: Int?
        if (_stmt.isNull(_columnIndexOfSortOrder)) {
          _tmpSortOrder = null
        } else {
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
        }
        // action comes back null only when all six action_ columns are NULL.
        val _tmpAction: HomeNavigationActionEntity?
        if (!(_stmt.isNull(_columnIndexOfType) && _stmt.isNull(_columnIndexOfLink_1) && _stmt.isNull(_columnIndexOfRedirectType) && _stmt.isNull(_columnIndexOfRedirectParameter) && _stmt.isNull(_columnIndexOfPushNotificationType) && _stmt.isNull(_columnIndexOfPushNotificationIdentifier))) {
          // Only the redirect type and the push notification identifier are nullable inside an
          // action, so only these two are checked for NULL.
          val _tmpRedirectType: Int?
          if (_stmt.isNull(_columnIndexOfRedirectType)) {
            _tmpRedirectType = null
          } else {
            _tmpRedirectType = _stmt.getLong(_columnIndexOfRedirectType).toInt()
          }
          val _tmpPushNotificationIdentifier: String?
          if (_stmt.isNull(_columnIndexOfPushNotificationIdentifier)) {
            _tmpPushNotificationIdentifier = null
          } else {
            _tmpPushNotificationIdentifier = _stmt.getText(_columnIndexOfPushNotificationIdentifier)
          }
          // Arguments follow the constructor order: type, link, redirect type, redirect parameter,
          // push notification type, push notification identifier.
          _tmpAction = HomeNavigationActionEntity(_stmt.getLong(_columnIndexOfType).toInt(),
              _stmt.getText(_columnIndexOfLink_1), _tmpRedirectType,
              _stmt.getText(_columnIndexOfRedirectParameter),
              _stmt.getLong(_columnIndexOfPushNotificationType).toInt(),
              _tmpPushNotificationIdentifier)
        } else {
          _tmpAction = null
        }
        // Fields are passed in constructor order, with the nullable sort order and action taken
        // from the temporaries above.
        val _item: HomeNavigationItemEntity = HomeNavigationItemEntity(
            _stmt.getLong(_columnIndexOfId).toInt(), _stmt.getText(_columnIndexOfIcon),
            _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfLink), _tmpSortOrder,
            _stmt.getText(_columnIndexOfColor), _tmpAction)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * One step executes the DELETE, removing every navigation item inside a transaction.
   */
  public override suspend fun deleteAllNavigationItems(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM home_navigation_item"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since every column here uses a plain text or integer binding and
     * needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
