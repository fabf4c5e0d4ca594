/*
 * Stores and reads the about screen's sections and their items in a RoomDatabase, using SQL
 * against the about_section and about_section_item tables. The two insert adapters are built once
 * in init and turn entities into INSERT OR REPLACE statements; the clear methods empty a whole
 * table, and the read methods step through a prepared statement and rebuild entities column by
 * column. getSectionWithItems reads one section row, then hands its id to the private
 * relationship-fetch helper, which loads the matching items into a shared map before the section
 * and its list are paired. Each public DAO method runs its body through performSuspending, which
 * supplies the connection and sets read-only and transaction mode.
 */
package com.minedor.core.data.about.local.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.about.local.entity.AboutSectionEntity
import com.minedor.core.data.about.local.entity.AboutSectionItemEntity
import com.minedor.core.data.about.local.entity.AboutSectionWithItems
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AboutDao_Impl(
  __db: RoomDatabase,
) : AboutDao {
  /**
   * The database passed to the constructor; every query and insert in this class goes through it
   * via performSuspending.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfAboutSectionEntity: EntityInsertAdapter<AboutSectionEntity>

  private val __insertAdapterOfAboutSectionItemEntity: EntityInsertAdapter<AboutSectionItemEntity>
  init {
    this.__db = __db
    // The adapter binds entity fields to the placeholders in the order the query lists its
    // columns, so positions 1 to 3 must stay in step with that column list.
    this.__insertAdapterOfAboutSectionEntity = object : EntityInsertAdapter<AboutSectionEntity>() {
      // With OR REPLACE, a row that collides with an existing row on a unique or primary key
      // replaces it, so inserting the same sections twice overwrites them.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `about_section` (`id`,`title`,`render_type`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AboutSectionEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        // renderType is an Int stored as an integer column, so it is widened to Long for binding
        // and narrowed back with toInt when read.
        statement.bindLong(3, entity.renderType.toLong())
      }
    }
    this.__insertAdapterOfAboutSectionItemEntity = object : EntityInsertAdapter<AboutSectionItemEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `about_section_item` (`id`,`section_id`,`action_type`,`icon`,`title`,`link`,`apple_app_store`,`google_play_store`,`sort_order`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AboutSectionItemEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.sectionId)
        statement.bindLong(3, entity.actionType.toLong())
        statement.bindText(4, entity.icon)
        statement.bindText(5, entity.title)
        statement.bindText(6, entity.link)
        statement.bindText(7, entity.appleAppStore)
        statement.bindText(8, entity.googlePlayStore)
        // sortOrder is the only nullable field; null is bound as SQL NULL at position 9, and the
        // readers check isNull before calling getLong so that null comes back as null and not as
        // 0.
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpSortOrder.toLong())
        }
      }
    }
  }

  /**
   * The flags passed to performSuspending are read-only false and in-transaction true, so a list
   * of sections is written inside one transaction.
   */
  public override suspend fun insertSections(sections: List<AboutSectionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAboutSectionEntity.insert(_connection, sections)
  }

  public override suspend fun insertItems(items: List<AboutSectionItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAboutSectionItemEntity.insert(_connection, items)
  }

  /**
   * The single-item insert reuses the same adapter as insertItems, so it has the same
   * replace-on-conflict behaviour.
   */
  public override suspend fun insertItem(item: AboutSectionItemEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAboutSectionItemEntity.insert(_connection, item)
  }

  /**
   * Deletes every row of about_section; a single step runs the statement, and clearItems must be
   * called on its own to empty the item table.
   */
  public override suspend fun clearSections() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE from about_section")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearItems() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE from about_section_item")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction; an empty table gives an empty list.
   */
  public override suspend fun getSections(): List<AboutSectionEntity> {
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM about_section")
      try {
        // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
        // throws if the table lacks one of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRenderType: Int = getColumnIndexOrThrow(_stmt, "render_type")
        val _result: MutableList<AboutSectionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AboutSectionEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRenderType: Int
          _tmpRenderType = _stmt.getLong(_columnIndexOfRenderType).toInt()
          _item = AboutSectionEntity(id = _tmpId, title = _tmpTitle, renderType = _tmpRenderType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the items whose section_id equals the argument, in the order the database returns
   * them, because the query has no ORDER BY; an unknown id gives an empty list.
   */
  public override suspend fun getItemsBySection(sectionId: String): List<AboutSectionItemEntity> {
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM about_section_item WHERE section_id = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sectionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSectionId: Int = getColumnIndexOrThrow(_stmt, "section_id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "action_type")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfAppleAppStore: Int = getColumnIndexOrThrow(_stmt, "apple_app_store")
        val _columnIndexOfGooglePlayStore: Int = getColumnIndexOrThrow(_stmt, "google_play_store")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
        val _result: MutableList<AboutSectionItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AboutSectionItemEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSectionId: String
          _tmpSectionId = _stmt.getText(_columnIndexOfSectionId)
          val _tmpActionType: Int
          _tmpActionType = _stmt.getLong(_columnIndexOfActionType).toInt()
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpAppleAppStore: String
          _tmpAppleAppStore = _stmt.getText(_columnIndexOfAppleAppStore)
          val _tmpGooglePlayStore: String
          _tmpGooglePlayStore = _stmt.getText(_columnIndexOfGooglePlayStore)
          val _tmpSortOrder: Int?
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null
          } else {
            _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          }
          _item = AboutSectionItemEntity(id = _tmpId, sectionId = _tmpSectionId, actionType =
              _tmpActionType, icon = _tmpIcon, title = _tmpTitle, link = _tmpLink, appleAppStore
              = _tmpAppleAppStore, googlePlayStore = _tmpGooglePlayStore, sortOrder = _tmpSortOrder)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSectionWithItems(sectionId: String): AboutSectionWithItems {
    // This read runs in a transaction, so the section row and the items fetched afterwards on the
    // same connection are read together.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM about_section WHERE id = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sectionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfRenderType: Int = getColumnIndexOrThrow(_stmt, "render_type")
        // Maps each section id found by the query to the list that the helper fills; seeding an
        // empty list for each key means a section with no items still gets an empty list.
        val _collectionItems: ArrayMap<String, MutableList<AboutSectionItemEntity>> = ArrayMap<String, MutableList<AboutSectionItemEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          if (_tmpKey !in _collectionItems) {
            _collectionItems.put(_tmpKey, mutableListOf<AboutSectionItemEntity>())
          }
        }
        // reset rewinds the statement so that, after this first pass collects keys, the step below
        // reads the first row again to build the section.
        _stmt.reset()
        __fetchRelationshipaboutSectionItemAscomMyworldCoreDataAboutLocalEntityAboutSectionItemEntity(_connection,
            _collectionItems)
        val _result: AboutSectionWithItems
        // Only the first row is used; if no section has the given id, the else branch throws an
        // IllegalStateException instead of returning null.
        if (_stmt.step()) {
          val _tmpSection: AboutSectionEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpRenderType: Int
          _tmpRenderType = _stmt.getLong(_columnIndexOfRenderType).toInt()
          _tmpSection = AboutSectionEntity(id = _tmpId, title = _tmpTitle, renderType =
              _tmpRenderType)
          val _tmpItemsCollection: MutableList<AboutSectionItemEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // getValue cannot miss here, because the first pass put every id that the query returned
          // into the map.
          _tmpItemsCollection = _collectionItems.getValue(_tmpKey_1)
          _result = AboutSectionWithItems(section = _tmpSection, items = _tmpItemsCollection)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.minedor.core.`data`.about.local.entity.AboutSectionWithItems>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private
      /**
       * Fills each list in the map with the items whose section_id is that list's key, adding to
       * the lists in place and returning nothing.
       */
      fun __fetchRelationshipaboutSectionItemAscomMyworldCoreDataAboutLocalEntityAboutSectionItemEntity(_connection:
      SQLiteConnection,
      _map: ArrayMap<String, MutableList<AboutSectionItemEntity>>) {
    // With no keys there is nothing to query, and this also avoids building an empty IN () clause.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within the bind-argument limit.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipaboutSectionItemAscomMyworldCoreDataAboutLocalEntityAboutSectionItemEntity(_connection,
            _tmpMap)
      }
      return
    }
    // The SQL gets one placeholder per key; for example, three keys give IN (?,?,?), and the loop
    // below binds them as arguments 1, 2 and 3 in the map's key order.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`section_id`,`action_type`,`icon`,`title`,`link`,`apple_app_store`,`google_play_store`,`sort_order` FROM `about_section_item` WHERE `section_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_key in _map.keys) {
      _stmt.bindText(_argIndex, _key)
      _argIndex++
    }
    try {
      // If section_id is not among the result columns, the helper returns early and every list
      // stays empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "section_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions 0 to 8 match the order of the columns in the SELECT built above, so that
      // column list and these indices must change together.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSectionId: Int = 1
      val _columnIndexOfActionType: Int = 2
      val _columnIndexOfIcon: Int = 3
      val _columnIndexOfTitle: Int = 4
      val _columnIndexOfLink: Int = 5
      val _columnIndexOfAppleAppStore: Int = 6
      val _columnIndexOfGooglePlayStore: Int = 7
      val _columnIndexOfSortOrder: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows whose key is not in the map are skipped; matching rows are appended, so each list
        // keeps the order in which the database returned the rows.
        val _tmpRelation: MutableList<AboutSectionItemEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: AboutSectionItemEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSectionId: String
          _tmpSectionId = _stmt.getText(_columnIndexOfSectionId)
          val _tmpActionType: Int
          _tmpActionType = _stmt.getLong(_columnIndexOfActionType).toInt()
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpLink: String
          _tmpLink = _stmt.getText(_columnIndexOfLink)
          val _tmpAppleAppStore: String
          _tmpAppleAppStore = _stmt.getText(_columnIndexOfAppleAppStore)
          val _tmpGooglePlayStore: String
          _tmpGooglePlayStore = _stmt.getText(_columnIndexOfGooglePlayStore)
          val _tmpSortOrder: Int?
          if (_stmt.isNull(_columnIndexOfSortOrder)) {
            _tmpSortOrder = null
          } else {
            _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          }
          _item_1 = AboutSectionItemEntity(id = _tmpId, sectionId = _tmpSectionId, actionType =
              _tmpActionType, icon = _tmpIcon, title = _tmpTitle, link = _tmpLink, appleAppStore
              = _tmpAppleAppStore, googlePlayStore = _tmpGooglePlayStore, sortOrder = _tmpSortOrder)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The entities here bind only strings and integers, so no type converters are needed and the
     * list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
