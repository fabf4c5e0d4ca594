/*
 * Implements ChatConversationDao over Room's SQLite connection API for the conversation table.
 * Writes go through performSuspending as writable transactions, and the insert adapter binds an
 * entity's six fields in column order. The single read is a flow from createFlow that re-runs its
 * query whenever the conversation table changes. The shared DateTimeConverters turns both dates
 * into longs on write and back into DateTime on read.
 */
package com.minedor.core.data.support.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.support.local.entity.ChatConversationEntity
import com.valmeria.lyconet.core.database.DateTimeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatConversationDao_Impl(
  __db: RoomDatabase,
) : ChatConversationDao {
  /**
   * The database whose connections every query and write here borrows.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init; holds the INSERT OR REPLACE statement and the binding of one entity to it.
   */
  private val __insertAdapterOfChatConversationEntity: EntityInsertAdapter<ChatConversationEntity>

  // date_created and date_updated hold the DateTime as epoch milliseconds.
  private val __dateTimeConverters: DateTimeConverters = DateTimeConverters()
  init {
    this.__db = __db
    this.__insertAdapterOfChatConversationEntity = object : EntityInsertAdapter<ChatConversationEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `conversation` (`id`,`friendly_name`,`unique_name`,`date_created`,`date_updated`,`created_by`) VALUES (?,?,?,?,?,?)"

      // Binds by position, so the order must match the column list in createQuery: id,
      // friendly_name, unique_name, date_created, date_updated, created_by.
      protected override fun bind(statement: SQLiteStatement, entity: ChatConversationEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.friendlyName)
        statement.bindText(3, entity.uniqueName)
        // A null from the converter is bound as SQL NULL rather than as a number.
        val _tmp: Long? = __dateTimeConverters.dateTimeToTimestamp(entity.dateCreated)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmp_1: Long? = __dateTimeConverters.dateTimeToTimestamp(entity.dateUpdated)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        statement.bindText(6, entity.createdBy)
      }
    }
  }

  /**
   * The query re-runs after every write to the conversation table, and the flow emits its result.
   */
  public override fun getConversation(id: String): Flow<ChatConversationEntity?> = createFlow(__db,
      false, arrayOf("conversation")) { _connection ->
    val _sql: String = "SELECT * FROM conversation WHERE id = ?"
    // use closes the prepared statement when the block ends, even if it throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // Column positions are looked up by name, so the code does not rest on the order SELECT *
      // returns; each lookup throws if its column is missing.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFriendlyName: Int = getColumnIndexOrThrow(_stmt, "friendly_name")
      val _columnIndexOfUniqueName: Int = getColumnIndexOrThrow(_stmt, "unique_name")
      val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "date_created")
      val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "date_updated")
      val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
      val _result: ChatConversationEntity?
      if (_stmt.step()) {
        // checkNotNull throws IllegalStateException with this message when the converter gives
        // back null, so no entity is built without a date.
        val _tmpDateCreated: DateTime = checkNotNull(__dateTimeConverters.fromTimestamp(_stmt.getLong(_columnIndexOfDateCreated))) {
          "Expected NON-NULL 'org.joda.time.DateTime', but it was NULL."
        }
        val _tmpDateUpdated: DateTime = checkNotNull(__dateTimeConverters.fromTimestamp(_stmt.getLong(_columnIndexOfDateUpdated))) {
          "Expected NON-NULL 'org.joda.time.DateTime', but it was NULL."
        }
        // Arguments follow the entity constructor order: id, friendly name, unique name, created,
        // updated, created by. Only the first matching row is read.
        _result = ChatConversationEntity(_stmt.getText(_columnIndexOfId),
            _stmt.getText(_columnIndexOfFriendlyName), _stmt.getText(_columnIndexOfUniqueName),
            _tmpDateCreated, _tmpDateUpdated, _stmt.getText(_columnIndexOfCreatedBy))
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Runs writable and inside a transaction; a row with a clashing key is replaced, as the INSERT
   * OR REPLACE statement says.
   */
  public override suspend fun insertConversation(conversation: ChatConversationEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatConversationEntity.insert(_connection, conversation)
  }

  /**
   * Empties the whole table; every open getConversation flow then re-runs and emits null.
   */
  public override suspend fun deleteAllConversations(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM conversation"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Deleting an id that has no row changes nothing.
   */
  public override suspend fun deleteConversation(id: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM conversation WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Empty list: the DateTimeConverters used above is created by this class, not supplied from
   * outside.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
