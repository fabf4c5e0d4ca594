/*
 * Implements HomeSetupSettingsDao on a RoomDatabase, storing each HomeSetupSettingsEntity as one
 * row of home_setup_settings. The optional slider info is flattened into five slider_info_ columns
 * on insert and rebuilt from them on read. isAvailable is stored as 1 or 0, and a null sortOrder
 * as NULL. Inserts and deletes run through performSuspending inside a transaction, and the read
 * runs read-only without one.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.home.local.entity.HomeSetupSettingsEntity
import com.minedor.core.data.home.local.entity.HomeSetupSliderInfoEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeSetupSettingsDao_Impl(
  __db: RoomDatabase,
) : HomeSetupSettingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeSetupSettingsEntity: EntityInsertAdapter<HomeSetupSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHomeSetupSettingsEntity = object : EntityInsertAdapter<HomeSetupSettingsEntity>() {
      // Keyed by type, so REPLACE keeps one row per home section type.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `home_setup_settings` (`type`,`is_available`,`sort_order`,`slider_info_icon_url`,`slider_info_title`,`slider_info_additional_text`,`slider_info_link`,`slider_info_redirect_type`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds by position, in the order of the column list in createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: HomeSetupSettingsEntity) {
        statement.bindLong(1, entity.type.toLong())
        val _tmp: Int = if (entity.isAvailable) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpSortOrder: Int? = entity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSortOrder.toLong())
        }
        val _tmpSliderInfo: HomeSetupSliderInfoEntity? = entity.sliderInfo
        // A present slider info always binds its redirect type as a number. Its
        // slider_info_redirect_type is therefore non-null, so the read rebuilds it instead of
        // returning null.
        if (_tmpSliderInfo != null) {
          statement.bindText(4, _tmpSliderInfo.iconUrl)
          statement.bindText(5, _tmpSliderInfo.title)
          statement.bindText(6, _tmpSliderInfo.additionalText)
          statement.bindText(7, _tmpSliderInfo.link)
          statement.bindLong(8, _tmpSliderInfo.redirectType.toLong())
        } else {
          // With no slider info, all five slider_info_ columns are NULL, which the read turns back
          // into a null sliderInfo.
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
      }
    }
  }

  /**
   * All settings in the list are written in one transaction, so a failure partway through leaves
   * none written. If the list holds two settings of the same type, the later one is the row kept.
   */
  public override suspend fun insertSetupSettings(settings: List<HomeSetupSettingsEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHomeSetupSettingsEntity.insert(_connection, settings)
  }

  /**
   * Rows come back ascending by sort_order. SQLite sorts NULL first, so sections with sort orders
   * 3, null and 0 return as null, 0, 3.
   */
  public override suspend fun getSetupSettings(): List<HomeSetupSettingsEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM home_setup_settings ORDER BY sort_order"
    // Indexes are looked up once per call, and getColumnIndexOrThrow fails if a column is missing.
    // use closes the statement.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "is_available")
      val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
      val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "slider_info_icon_url")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "slider_info_title")
      val _columnIndexOfAdditionalText: Int = getColumnIndexOrThrow(_stmt, "slider_info_additional_text")
      val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "slider_info_link")
      val _columnIndexOfRedirectType: Int = getColumnIndexOrThrow(_stmt, "slider_info_redirect_type")
      val _result: MutableList<HomeSetupSettingsEntity> = mutableListOf()
      while (_stmt.step()) {
        // A NULL sort_order stays null instead of reading as 0.
        val _tmpSortOrder: Int?
        if (_stmt.isNull(_columnIndexOfSortOrder)) {
          _tmpSortOrder = null
        } else {
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
        }
        // sliderInfo comes back null only when all of its columns are NULL.
        val _tmpSliderInfo: HomeSetupSliderInfoEntity?
        if (!(_stmt.isNull(_columnIndexOfIconUrl) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfAdditionalText) && _stmt.isNull(_columnIndexOfLink) && _stmt.isNull(_columnIndexOfRedirectType))) {
          // Argument order is icon URL, title, additional text, link, redirect type.
          _tmpSliderInfo = HomeSetupSliderInfoEntity(_stmt.getText(_columnIndexOfIconUrl),
              _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfAdditionalText),
              _stmt.getText(_columnIndexOfLink), _stmt.getLong(_columnIndexOfRedirectType).toInt())
        } else {
          _tmpSliderInfo = null
        }
        // The availability flag is read back as a number, and any nonzero value counts as
        // available.
        val _item: HomeSetupSettingsEntity = HomeSetupSettingsEntity(
            _stmt.getLong(_columnIndexOfType).toInt(),
            _stmt.getLong(_columnIndexOfIsAvailable).toInt() != 0, _tmpSortOrder, _tmpSliderInfo)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * One step runs the DELETE, clearing every setting inside a transaction.
   */
  public override suspend fun deleteAllSetupSettings(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM home_setup_settings"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list, since every column uses a plain text or integer binding and needs no
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
