/*
 * Implements ChatParticipantDao on Room's SQLite connection API for chat_participant. A
 * participant's optional user is flattened into the nullable user_friendly_name column on write
 * and rebuilt from it on read, so a participant stored without a user comes back with user null.
 * Writes run in writable transactions and the read runs read-only, both through performSuspending.
 */
package com.minedor.core.data.support.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.support.local.entity.ChatParticipantEntity
import com.minedor.core.data.support.local.entity.ChatUserEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatParticipantDao_Impl(
  __db: RoomDatabase,
) : ChatParticipantDao {
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by each insertParticipant call.
   */
  private val __insertAdapterOfChatParticipantEntity: EntityInsertAdapter<ChatParticipantEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChatParticipantEntity = object : EntityInsertAdapter<ChatParticipantEntity>() {
      // REPLACE overwrites the stored participant with the same identity.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `chat_participant` (`participant_identity`,`user_friendly_name`) VALUES (?,?)"

      // Position 1 is participant_identity; position 2 carries the user's friendly name, or NULL
      // when there is no user.
      protected override fun bind(statement: SQLiteStatement, entity: ChatParticipantEntity) {
        statement.bindText(1, entity.participantIdentity)
        val _tmpUser: ChatUserEntity? = entity.user
        if (_tmpUser != null) {
          statement.bindText(2, _tmpUser.userFriendlyName)
        } else {
          statement.bindNull(2)
        }
      }
    }
  }

  public override suspend fun insertParticipant(participant: ChatParticipantEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatParticipantEntity.insert(_connection, participant)
  }

  /**
   * Returns null when no participant has this identity; only the first matching row is read.
   */
  public override suspend fun getParticipant(identity: String): ChatParticipantEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM chat_participant WHERE participant_identity = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, identity)
      val _columnIndexOfParticipantIdentity: Int = getColumnIndexOrThrow(_stmt, "participant_identity")
      val _columnIndexOfUserFriendlyName: Int = getColumnIndexOrThrow(_stmt, "user_friendly_name")
      val _result: ChatParticipantEntity?
      if (_stmt.step()) {
        // A NULL friendly name is the only sign that no user was stored, so it maps to a null
        // user.
        val _tmpUser: ChatUserEntity?
        if (_stmt.isNull(_columnIndexOfUserFriendlyName)) {
          _tmpUser = null
        } else {
          _tmpUser = ChatUserEntity(_stmt.getText(_columnIndexOfUserFriendlyName))
        }
        _result = ChatParticipantEntity(_stmt.getText(_columnIndexOfParticipantIdentity), _tmpUser)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Removes every participant row in one statement.
   */
  public override suspend fun deleteAllParticipants(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM chat_participant"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Empty: both columns are text and need no converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
