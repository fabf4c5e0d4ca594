/*
 * Implements ChatMessageDao on Room's SQLite connection API for chat_message. Each message row
 * flattens its optional attachment into six attachment_ columns and its optional participant into
 * participant_identity and user_friendly_name; bind writes them and readSortedMessages rebuilds
 * the nested objects, giving null for a part whose columns are all NULL. Writes run as writable
 * transactions through performSuspending, while paging goes through ChatMessagePagingSource, which
 * calls readSortedMessages once per page with a limit and an offset. The DateTimeConverters
 * instance turns dates into longs on write and back on read.
 */
package com.minedor.core.data.support.local.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.support.local.entity.ChatAttachmentEntity
import com.minedor.core.data.support.local.entity.ChatMessageEntity
import com.minedor.core.data.support.local.entity.ChatParticipantEntity
import com.minedor.core.data.support.local.entity.ChatUserEntity
import com.valmeria.lyconet.core.database.DateTimeConverters
import kotlin.reflect.KClass
import org.joda.time.DateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatMessageDao_Impl(
  __db: RoomDatabase,
) : ChatMessageDao {
  private val __db: RoomDatabase

  /**
   * Created once in init; its statement takes 19 values, and bind must fill positions 1 to 19 in
   * the order of the column list.
   */
  private val __insertAdapterOfChatMessageEntity: EntityInsertAdapter<ChatMessageEntity>

  // date_created and date_updated hold the DateTime as epoch milliseconds.
  private val __dateTimeConverters: DateTimeConverters = DateTimeConverters()
  init {
    this.__db = __db
    this.__insertAdapterOfChatMessageEntity = object : EntityInsertAdapter<ChatMessageEntity>() {
      // `index` is an SQL keyword, so it is always written in backticks.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `chat_message` (`id`,`conversation_id`,`participant_id`,`index`,`direction`,`author`,`body`,`date_created`,`date_updated`,`send_status`,`type`,`attachment_id`,`attachment_content_type`,`attachment_filename`,`attachment_file_size`,`attachment_file_uri_string`,`attachment_file_url`,`participant_identity`,`user_friendly_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Nullable fields go through bindNullableText, and each absent nested part binds NULL to
      // every column it owns, so all 19 positions get a value on every call.
      protected override fun bind(statement: SQLiteStatement, entity: ChatMessageEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.conversationId)
        bindNullableText(statement, 3, entity.participantId)
        // direction, send_status and type are Ints stored as Long and narrowed back with toInt
        // when read.
        statement.bindLong(4, entity.index)
        statement.bindLong(5, entity.direction.toLong())
        statement.bindText(6, entity.author)
        bindNullableText(statement, 7, entity.body)
        bindTimestamp(statement, 8, entity.dateCreated)
        bindTimestamp(statement, 9, entity.dateUpdated)
        statement.bindLong(10, entity.sendStatus.toLong())
        statement.bindLong(11, entity.type.toLong())
        // With an attachment, id, content type, filename and size are always bound as values; only
        // the file uri string and url may be NULL.
        val _tmpAttachment: ChatAttachmentEntity? = entity.attachment
        if (_tmpAttachment != null) {
          statement.bindText(12, _tmpAttachment.attachmentId)
          statement.bindText(13, _tmpAttachment.attachmentContentType)
          statement.bindText(14, _tmpAttachment.attachmentFilename)
          statement.bindLong(15, _tmpAttachment.attachmentFileSize)
          bindNullableText(statement, 16, _tmpAttachment.attachmentFileUriString)
          bindNullableText(statement, 17, _tmpAttachment.attachmentFileUrl)
        } else {
          // No attachment: all six attachment_ columns get NULL, which the reader turns back into
          // a null attachment.
          for (_index in 12..17) {
            statement.bindNull(_index)
          }
        }
        val _tmpParticipant: ChatParticipantEntity? = entity.participant
        if (_tmpParticipant != null) {
          statement.bindText(18, _tmpParticipant.participantIdentity)
          // A participant without a user keeps its identity and stores NULL as the friendly name.
          bindNullableText(statement, 19, _tmpParticipant.user?.userFriendlyName)
        } else {
          // No participant: both columns are NULL, so the reader rebuilds participant as null.
          statement.bindNull(18)
          statement.bindNull(19)
        }
      }
    }
  }

  /**
   * Shared by bind for every optional text column.
   */
  private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * The date itself is never null here, yet the converter returns Long?, so a null result is bound
   * as NULL.
   */
  private fun bindTimestamp(statement: SQLiteStatement, index: Int, value: DateTime) {
    val _tmp: Long? = __dateTimeConverters.dateTimeToTimestamp(value)
    if (_tmp == null) {
      statement.bindNull(index)
    } else {
      statement.bindLong(index, _tmp)
    }
  }

  /**
   * Each call gives a new source, as the Pager asks for one after every invalidation.
   */
  public override fun getSortedMessages(): PagingSource<Int, ChatMessageEntity> =
      ChatMessagePagingSource(__db, arrayOf("chat_message")) { _connection, _limit, _offset ->
    readSortedMessages(_connection, _limit, _offset)
  }

  /**
   * Reads one page of the newest-first ordering; ChatMessagePagingSource calls it inside its
   * read-only performSuspending block. The ORDER BY must stay the same as in the getSortedMessages
   * query so the pages follow the order the interface states.
   */
  private fun readSortedMessages(_connection: SQLiteConnection, limit: Int, offset: Int): List<ChatMessageEntity> {
    val _sql: String = "SELECT * FROM chat_message ORDER BY `index` DESC LIMIT ? OFFSET ?"
    return _connection.prepare(_sql).use { _stmt ->
      _stmt.bindLong(1, limit.toLong())
      _stmt.bindLong(2, offset.toLong())
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
      val _columnIndexOfParticipantId: Int = getColumnIndexOrThrow(_stmt, "participant_id")
      // The name lookup is plain index; only the SQL text needs the backticks.
      val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
      val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
      val _columnIndexOfAuthor: Int = getColumnIndexOrThrow(_stmt, "author")
      val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
      val _columnIndexOfDateCreated: Int = getColumnIndexOrThrow(_stmt, "date_created")
      val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "date_updated")
      val _columnIndexOfSendStatus: Int = getColumnIndexOrThrow(_stmt, "send_status")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfAttachmentId: Int = getColumnIndexOrThrow(_stmt, "attachment_id")
      val _columnIndexOfAttachmentContentType: Int = getColumnIndexOrThrow(_stmt, "attachment_content_type")
      val _columnIndexOfAttachmentFilename: Int = getColumnIndexOrThrow(_stmt, "attachment_filename")
      val _columnIndexOfAttachmentFileSize: Int = getColumnIndexOrThrow(_stmt, "attachment_file_size")
      val _columnIndexOfAttachmentFileUriString: Int = getColumnIndexOrThrow(_stmt, "attachment_file_uri_string")
      val _columnIndexOfAttachmentFileUrl: Int = getColumnIndexOrThrow(_stmt, "attachment_file_url")
      val _columnIndexOfParticipantIdentity: Int = getColumnIndexOrThrow(_stmt, "participant_identity")
      val _columnIndexOfUserFriendlyName: Int = getColumnIndexOrThrow(_stmt, "user_friendly_name")
      val _result: MutableList<ChatMessageEntity> = mutableListOf()
      // Builds one entity per row until step reports no more rows; an empty table gives an empty
      // list.
      while (_stmt.step()) {
        // Optional text columns are checked with isNull before reading, so a NULL becomes a Kotlin
        // null.
        val _tmpParticipantId: String? = if (_stmt.isNull(_columnIndexOfParticipantId)) null else _stmt.getText(_columnIndexOfParticipantId)
        val _tmpBody: String? = if (_stmt.isNull(_columnIndexOfBody)) null else _stmt.getText(_columnIndexOfBody)
        // checkNotNull throws IllegalStateException with this message if the converter returns
        // null, which ends the page load; ChatMessagePagingSource turns that into a
        // LoadResult.Error.
        val _tmpDateCreated: DateTime = checkNotNull(__dateTimeConverters.fromTimestamp(_stmt.getLong(_columnIndexOfDateCreated))) {
          "Expected NON-NULL 'org.joda.time.DateTime', but it was NULL."
        }
        val _tmpDateUpdated: DateTime = checkNotNull(__dateTimeConverters.fromTimestamp(_stmt.getLong(_columnIndexOfDateUpdated))) {
          "Expected NON-NULL 'org.joda.time.DateTime', but it was NULL."
        }
        // attachment comes back null only when all six attachment_ columns are NULL.
        val _tmpAttachment: ChatAttachmentEntity?
        if (!(_stmt.isNull(_columnIndexOfAttachmentId) && _stmt.isNull(_columnIndexOfAttachmentContentType) && _stmt.isNull(_columnIndexOfAttachmentFilename) && _stmt.isNull(_columnIndexOfAttachmentFileSize) && _stmt.isNull(_columnIndexOfAttachmentFileUriString) && _stmt.isNull(_columnIndexOfAttachmentFileUrl))) {
          // Reached when any of the six columns holds a value; the four required parts are read as
          // text and long, and the two optional ones keep NULL as null.
          _tmpAttachment = ChatAttachmentEntity(_stmt.getText(_columnIndexOfAttachmentId),
              _stmt.getText(_columnIndexOfAttachmentContentType),
              _stmt.getText(_columnIndexOfAttachmentFilename),
              _stmt.getLong(_columnIndexOfAttachmentFileSize),
              if (_stmt.isNull(_columnIndexOfAttachmentFileUriString)) null else _stmt.getText(_columnIndexOfAttachmentFileUriString),
              if (_stmt.isNull(_columnIndexOfAttachmentFileUrl)) null else _stmt.getText(_columnIndexOfAttachmentFileUrl))
        } else {
          _tmpAttachment = null
        }
        // participant comes back null only when both of its columns are NULL.
        val _tmpParticipant: ChatParticipantEntity?
        if (!(_stmt.isNull(_columnIndexOfParticipantIdentity) && _stmt.isNull(_columnIndexOfUserFriendlyName))) {
          // A NULL friendly name gives a participant without a user.
          val _tmpUser: ChatUserEntity? = if (_stmt.isNull(_columnIndexOfUserFriendlyName)) null else ChatUserEntity(_stmt.getText(_columnIndexOfUserFriendlyName))
          _tmpParticipant = ChatParticipantEntity(_stmt.getText(_columnIndexOfParticipantIdentity), _tmpUser)
        } else {
          _tmpParticipant = null
        }
        // Arguments follow the ChatMessageEntity constructor order, with the three Int fields
        // narrowed from Long by toInt.
        val _item: ChatMessageEntity = ChatMessageEntity(_stmt.getText(_columnIndexOfId),
            _stmt.getText(_columnIndexOfConversationId), _tmpParticipantId,
            _stmt.getLong(_columnIndexOfIndex), _stmt.getLong(_columnIndexOfDirection).toInt(),
            _stmt.getText(_columnIndexOfAuthor), _tmpBody, _tmpDateCreated, _tmpDateUpdated,
            _stmt.getLong(_columnIndexOfSendStatus).toInt(), _stmt.getLong(_columnIndexOfType).toInt(),
            _tmpAttachment, _tmpParticipant)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * The whole list is written in one transaction; an id already stored is replaced.
   */
  public override suspend fun insertMessages(messages: List<ChatMessageEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatMessageEntity.insert(_connection, messages)
  }

  /**
   * Removes one message by id; an unknown id removes nothing. Like every write to chat_message, it
   * invalidates the open paging source.
   */
  public override suspend fun deleteMessage(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM chat_message WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, id)
      _stmt.step()
    }
  }

  /**
   * Empties the table, which invalidates the current paging source so the list reloads empty.
   */
  public override suspend fun deleteAllMessages(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM chat_message"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Empty: the DateTimeConverters used here is created by this class itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
