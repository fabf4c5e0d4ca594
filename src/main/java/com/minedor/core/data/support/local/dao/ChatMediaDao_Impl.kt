/*
 * Implements ChatMediaDao on Room's SQLite connection API: each chat_media row pairs a message id
 * with an image uri string. Reads run read-only without a transaction and writes run writable
 * inside one, both through performSuspending.
 */
package com.minedor.core.data.support.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.support.local.entity.ChatMediaEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatMediaDao_Impl(
  __db: RoomDatabase,
) : ChatMediaDao {
  private val __db: RoomDatabase

  /**
   * Set once in init and reused by every insertMedia call.
   */
  private val __insertAdapterOfChatMediaEntity: EntityInsertAdapter<ChatMediaEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChatMediaEntity = object : EntityInsertAdapter<ChatMediaEntity>() {
      // Keyed by message id, so a message keeps at most one stored image.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `chat_media` (`message_id`,`image_uri_string`) VALUES (?,?)"

      // Position 1 is message_id and position 2 is image_uri_string, matching the column list in
      // createQuery.
      protected override fun bind(statement: SQLiteStatement, entity: ChatMediaEntity) {
        statement.bindText(1, entity.messageId)
        statement.bindText(2, entity.imageUriString)
      }
    }
  }

  /**
   * Clears every stored image row in one statement.
   */
  public override suspend fun deleteAllMedia(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM chat_media"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Returns null when no row has this message id; otherwise only the first row is read.
   */
  public override suspend fun getMedia(messageId: String): ChatMediaEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM chat_media WHERE message_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, messageId)
      // Looked up by name so the result does not rest on the column order of SELECT *.
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
      val _columnIndexOfImageUriString: Int = getColumnIndexOrThrow(_stmt, "image_uri_string")
      val _result: ChatMediaEntity?
      if (_stmt.step()) {
        _result = ChatMediaEntity(_stmt.getText(_columnIndexOfMessageId),
            _stmt.getText(_columnIndexOfImageUriString))
      } else {
        _result = null
      }
      _result
    }
  }

  public override suspend fun insertMedia(media: ChatMediaEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatMediaEntity.insert(_connection, media)
  }

  /**
   * No converters are needed, as both columns are plain text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
