/*
 * Implements HomeFavoriteDao on a RoomDatabase, turning HomeFavoriteEntity into rows of
 * home_favorite and back. Each method runs through performSuspending: writes run inside a
 * transaction and the read runs read-only without one. The insert adapter is built once in init
 * and supplies the INSERT OR REPLACE statement, binding each entity's five fields by position.
 */
package com.minedor.core.data.home.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.home.local.entity.HomeFavoriteEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeFavoriteDao_Impl(
  __db: RoomDatabase,
) : HomeFavoriteDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeFavoriteEntity: EntityInsertAdapter<HomeFavoriteEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHomeFavoriteEntity = object : EntityInsertAdapter<HomeFavoriteEntity>() {
      // REPLACE overwrites a favorite with the same customer id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `home_favorite` (`customer_id`,`image_url`,`first_name`,`has_academy_badge`,`is_anonymized`) VALUES (?,?,?,?,?)"

      // Binds in the order of the column list. The two flags are stored as 1 for true and 0 for
      // false.
      protected override fun bind(statement: SQLiteStatement, entity: HomeFavoriteEntity) {
        statement.bindText(1, entity.customerId)
        statement.bindText(2, entity.imageUrl)
        statement.bindText(3, entity.firstName)
        val _tmp: Int = if (entity.hasAcademyBadge) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isAnonymized) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so a failure partway through leaves none of
   * it written.
   */
  public override suspend fun insertFavorites(favorites: List<HomeFavoriteEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHomeFavoriteEntity.insert(_connection, favorites)
  }

  /**
   * The query sets no ORDER BY, so the order of the returned favorites is not fixed.
   */
  public override suspend fun getFavorites(): List<HomeFavoriteEntity> =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM home_favorite"
    // Column indexes are looked up once before the loop, and getColumnIndexOrThrow fails if a
    // column is missing. use closes the statement when the block ends.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
      val _columnIndexOfHasAcademyBadge: Int = getColumnIndexOrThrow(_stmt, "has_academy_badge")
      val _columnIndexOfIsAnonymized: Int = getColumnIndexOrThrow(_stmt, "is_anonymized")
      val _result: MutableList<HomeFavoriteEntity> = mutableListOf()
      while (_stmt.step()) {
        // Any nonzero flag reads back as true, so a row written with 1 returns true and one
        // written with 0 returns false.
        val _item: HomeFavoriteEntity = HomeFavoriteEntity(_stmt.getText(_columnIndexOfCustomerId),
            _stmt.getText(_columnIndexOfImageUrl), _stmt.getText(_columnIndexOfFirstName),
            _stmt.getLong(_columnIndexOfHasAcademyBadge).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsAnonymized).toInt() != 0)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * A single step runs the DELETE, emptying the table inside one transaction.
   */
  public override suspend fun deleteAllFavorites(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM home_favorite"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
