/*
 * Implements AcceptanceDocumentDao using Room's SQLite statement API. Each method runs its block
 * through performSuspending, where reads use a read-only connection without a transaction and
 * writes run inside a transaction. Within that block it prepares a statement, binds arguments by
 * 1-based position and closes the statement in a finally block. Each entity is flattened into nine
 * columns: the Boolean is stored as 0 or 1, and the optional popover is spread over four popover_*
 * columns that are all NULL when it is absent. Reads reverse both mappings to rebuild the entity.
 */
package com.minedor.core.data.legal.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity
import com.minedor.core.data.legal.local.entity.AcceptanceDocumentPopoverEntity
import kotlin.reflect.KClass

public class AcceptanceDocumentDao_Impl(
  __db: RoomDatabase,
) : AcceptanceDocumentDao {
  /**
   * The database that the upsert adapter and every query run against.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every upsert call.
   */
  private val __upsertAdapterOfAcceptanceDocumentEntity:
      EntityUpsertAdapter<AcceptanceDocumentEntity>
  init {
    this.__db = __db
    // The upsert adapter first tries the INSERT below, and on a unique-constraint conflict it runs
    // the UPDATE instead, so a single call either creates or replaces the row.
    this.__upsertAdapterOfAcceptanceDocumentEntity = EntityUpsertAdapter<AcceptanceDocumentEntity>(object : EntityInsertAdapter<AcceptanceDocumentEntity>() {
      // Placeholder order must match the bind indexes, from 1 for customer_id through 9 for
      // popover_cancel_button_text.
      protected override fun createQuery(): String = "INSERT INTO `acceptance_document` (`customer_id`,`type`,`url`,`is_accepted`,`agreement_id`,`popover_text`,`popover_title`,`popover_confirm_button_text`,`popover_cancel_button_text`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AcceptanceDocumentEntity) {
        statement.bindText(1, entity.customerId)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.url)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isAccepted) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.agreementId)
        val _tmpPopover: AcceptanceDocumentPopoverEntity? = entity.popover
        // A null popover writes NULL into all four popover columns, while a present popover writes
        // each of its four texts.
        if (_tmpPopover != null) {
          statement.bindText(6, _tmpPopover.text)
          statement.bindText(7, _tmpPopover.title)
          statement.bindText(8, _tmpPopover.confirmButtonText)
          statement.bindText(9, _tmpPopover.cancelButtonText)
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AcceptanceDocumentEntity>() {
      // Overwrites every column of the row whose customer_id and type match placeholders 10 and
      // 11.
      protected override fun createQuery(): String = "UPDATE `acceptance_document` SET `customer_id` = ?,`type` = ?,`url` = ?,`is_accepted` = ?,`agreement_id` = ?,`popover_text` = ?,`popover_title` = ?,`popover_confirm_button_text` = ?,`popover_cancel_button_text` = ? WHERE `customer_id` = ? AND `type` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AcceptanceDocumentEntity) {
        statement.bindText(1, entity.customerId)
        statement.bindLong(2, entity.type.toLong())
        statement.bindText(3, entity.url)
        val _tmp: Int = if (entity.isAccepted) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.agreementId)
        val _tmpPopover: AcceptanceDocumentPopoverEntity? = entity.popover
        if (_tmpPopover != null) {
          statement.bindText(6, _tmpPopover.text)
          statement.bindText(7, _tmpPopover.title)
          statement.bindText(8, _tmpPopover.confirmButtonText)
          statement.bindText(9, _tmpPopover.cancelButtonText)
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
        // These fill the WHERE clause and repeat the values bound at 1 and 2, so the row is
        // matched by the entity's own customer_id and type.
        statement.bindText(10, entity.customerId)
        statement.bindLong(11, entity.type.toLong())
      }
    })
  }

  /**
   * The arguments false, true request a writable connection inside a transaction, so the insert
   * attempt and any fallback update happen together.
   */
  public override suspend fun upsertAcceptanceDocument(entity: AcceptanceDocumentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAcceptanceDocumentEntity.upsert(_connection, entity)
  }

  public override suspend fun getAcceptanceDocumentByAgreement(customerId: String, agreementId: String): AcceptanceDocumentEntity? {
    val _sql: String = "SELECT * FROM acceptance_document WHERE customer_id = ? AND agreement_id = ?"
    // The arguments true, false request a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, agreementId)
        // Column positions are looked up by name, and a missing column throws instead of reading
        // from a wrong position.
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
        val _columnIndexOfAgreementId: Int = getColumnIndexOrThrow(_stmt, "agreement_id")
        val _columnIndexOfPopoverText: Int = getColumnIndexOrThrow(_stmt, "popover_text")
        val _columnIndexOfPopoverTitle: Int = getColumnIndexOrThrow(_stmt, "popover_title")
        val _columnIndexOfPopoverConfirmButtonText: Int = getColumnIndexOrThrow(_stmt, "popover_confirm_button_text")
        val _columnIndexOfPopoverCancelButtonText: Int = getColumnIndexOrThrow(_stmt, "popover_cancel_button_text")
        val _result: AcceptanceDocumentEntity?
        if (_stmt.step()) {
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpType: Int
          // The integer column comes back as a Long and is narrowed to Int.
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpIsAccepted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAccepted).toInt()
          // Any non-zero value reads as true, which mirrors the 1 or 0 written by bind.
          _tmpIsAccepted = _tmp != 0
          val _tmpAgreementId: String
          _tmpAgreementId = _stmt.getText(_columnIndexOfAgreementId)
          val _tmpPopover: AcceptanceDocumentPopoverEntity?
          if (!(_stmt.isNull(_columnIndexOfPopoverText) && _stmt.isNull(_columnIndexOfPopoverTitle) && _stmt.isNull(_columnIndexOfPopoverConfirmButtonText) && _stmt.isNull(_columnIndexOfPopoverCancelButtonText))) {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfPopoverText)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfPopoverTitle)
            val _tmpConfirmButtonText: String
            _tmpConfirmButtonText = _stmt.getText(_columnIndexOfPopoverConfirmButtonText)
            val _tmpCancelButtonText: String
            _tmpCancelButtonText = _stmt.getText(_columnIndexOfPopoverCancelButtonText)
            _tmpPopover = AcceptanceDocumentPopoverEntity(_tmpText, _tmpTitle, _tmpConfirmButtonText, _tmpCancelButtonText)
          } else {
            _tmpPopover = null
          }
          // Arguments are positional and follow the constructor order: customerId, type, url,
          // isAccepted, agreementId, popover.
          _result = AcceptanceDocumentEntity(_tmpCustomerId, _tmpType, _tmpUrl, _tmpIsAccepted, _tmpAgreementId, _tmpPopover)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block releases the statement even when binding, a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAcceptanceDocumentByAgreement, but filters on the integer type
   * column instead of agreement_id.
   */
  public override suspend fun getAcceptanceDocumentByType(customerId: String, type: Int): AcceptanceDocumentEntity? {
    val _sql: String = "SELECT * FROM acceptance_document WHERE customer_id = ? AND type = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customerId)
        _argIndex = 2
        // The Int type is bound as a long because SQLite integers are 64-bit.
        _stmt.bindLong(_argIndex, type.toLong())
        val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfIsAccepted: Int = getColumnIndexOrThrow(_stmt, "is_accepted")
        val _columnIndexOfAgreementId: Int = getColumnIndexOrThrow(_stmt, "agreement_id")
        val _columnIndexOfPopoverText: Int = getColumnIndexOrThrow(_stmt, "popover_text")
        val _columnIndexOfPopoverTitle: Int = getColumnIndexOrThrow(_stmt, "popover_title")
        val _columnIndexOfPopoverConfirmButtonText: Int = getColumnIndexOrThrow(_stmt, "popover_confirm_button_text")
        val _columnIndexOfPopoverCancelButtonText: Int = getColumnIndexOrThrow(_stmt, "popover_cancel_button_text")
        val _result: AcceptanceDocumentEntity?
        if (_stmt.step()) {
          val _tmpCustomerId: String
          _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpIsAccepted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsAccepted).toInt()
          _tmpIsAccepted = _tmp != 0
          val _tmpAgreementId: String
          _tmpAgreementId = _stmt.getText(_columnIndexOfAgreementId)
          val _tmpPopover: AcceptanceDocumentPopoverEntity?
          if (!(_stmt.isNull(_columnIndexOfPopoverText) && _stmt.isNull(_columnIndexOfPopoverTitle) && _stmt.isNull(_columnIndexOfPopoverConfirmButtonText) && _stmt.isNull(_columnIndexOfPopoverCancelButtonText))) {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfPopoverText)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfPopoverTitle)
            val _tmpConfirmButtonText: String
            _tmpConfirmButtonText = _stmt.getText(_columnIndexOfPopoverConfirmButtonText)
            val _tmpCancelButtonText: String
            _tmpCancelButtonText = _stmt.getText(_columnIndexOfPopoverCancelButtonText)
            _tmpPopover = AcceptanceDocumentPopoverEntity(_tmpText, _tmpTitle, _tmpConfirmButtonText, _tmpCancelButtonText)
          } else {
            _tmpPopover = null
          }
          _result = AcceptanceDocumentEntity(_tmpCustomerId, _tmpType, _tmpUrl, _tmpIsAccepted, _tmpAgreementId, _tmpPopover)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAcceptanceDocument(
    customerId: String,
    type: Int,
  ) {
    val _sql: String = "DELETE FROM acceptance_document WHERE customer_id = ? AND type = ?"
    // Runs on a writable connection inside a transaction, and a key pair with no matching row
    // deletes nothing without raising an error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, type.toLong())
        // A single step executes the DELETE, and no rows are read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllAcceptanceDocuments() {
    val _sql: String = "DELETE FROM acceptance_document"
    // Also runs inside a transaction and empties the table for every customer.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because every field is stored as text or an integer directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
