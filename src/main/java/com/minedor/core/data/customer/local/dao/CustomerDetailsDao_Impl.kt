/*
 * Stores customer details in the flat customer_details table, spreading a CustomerDetailsEntity
 * over 21 columns with personal_, career_ and member_ prefixes for its three nested groups.
 * Upserts go through an adapter that pairs an INSERT with an UPDATE keyed on id, both filled by
 * bindAll, so the column order of the two queries and of bindAll must stay in step.
 * getCustomerDetails rebuilds the nested entity from the first row, and each method runs its SQL
 * through performSuspending with its own read-only and transaction flags.
 */
package com.minedor.core.data.customer.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.minedor.core.data.customer.local.local.details.CustomerCareerDetailsEntity
import com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity
import com.minedor.core.data.customer.local.local.details.CustomerMemberDetailsEntity
import com.minedor.core.data.customer.local.local.permission.CustomerPersonalDetailsEntity
import com.valmeria.lyconet.core.database.DateTimeConverters
import kotlin.reflect.KClass
import org.joda.time.DateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomerDetailsDao_Impl(
  __db: RoomDatabase,
) : CustomerDetailsDao {
  /**
   * Every method passes this database to performSuspending, which supplies the connection its
   * block runs on.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init; upsert first runs the insert and, when that fails on the existing key,
   * runs the update instead.
   */
  private val __upsertAdapterOfCustomerDetailsEntity: EntityUpsertAdapter<CustomerDetailsEntity>

  // career_max_level_reached_at holds the DateTime as epoch milliseconds.
  private val __dateTimeConverters: DateTimeConverters = DateTimeConverters()
  init {
    // this. is needed because the constructor parameter has the same name as the property.
    this.__db = __db
    // Both adapters bind the same 21 values through bindAll, so a row ends up the same whichever
    // path the upsert took.
    this.__upsertAdapterOfCustomerDetailsEntity = EntityUpsertAdapter<CustomerDetailsEntity>(object : EntityInsertAdapter<CustomerDetailsEntity>() {
      // Column order here matches bindAll's indexes 1 to 21; a new entity field needs a column
      // here, in the update query, in bindAll and in getCustomerDetails.
      protected override fun createQuery(): String =
          "INSERT INTO `customer_details` (`id`,`personal_id`,`personal_first_name`,`personal_last_name`,`personal_full_name`,`personal_number`,`personal_number_formatted`,`personal_email`,`personal_profile_picture_url`,`personal_country`,`personal_phone_number`,`personal_language_id`,`career_confirmed_level`,`career_title`,`career_max_level`,`career_max_level_formatted`,`career_max_level_reached_at`,`member_notification_subscriber_id`,`member_event_participant_type`,`member_active_required_value_formatted`,`member_elite_club_member_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerDetailsEntity) {
        bindAll(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<CustomerDetailsEntity>() {
      // SET covers all 21 columns, so an update rewrites the whole row and does not merge with
      // what is stored; an empty string in the entity replaces a stored value.
      protected override fun createQuery(): String =
          "UPDATE `customer_details` SET `id` = ?,`personal_id` = ?,`personal_first_name` = ?,`personal_last_name` = ?,`personal_full_name` = ?,`personal_number` = ?,`personal_number_formatted` = ?,`personal_email` = ?,`personal_profile_picture_url` = ?,`personal_country` = ?,`personal_phone_number` = ?,`personal_language_id` = ?,`career_confirmed_level` = ?,`career_title` = ?,`career_max_level` = ?,`career_max_level_formatted` = ?,`career_max_level_reached_at` = ?,`member_notification_subscriber_id` = ?,`member_event_participant_type` = ?,`member_active_required_value_formatted` = ?,`member_elite_club_member_type` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerDetailsEntity) {
        bindAll(statement, entity)
        // Bind 22 repeats the key for the WHERE clause.
        statement.bindLong(22, entity.id.toLong())
      }
    })
  }

  /**
   * Binds the 21 columns in table order, shared by the insert and the update of the upsert.
   */
  private fun bindAll(statement: SQLiteStatement, entity: CustomerDetailsEntity) {
    statement.bindLong(1, entity.id.toLong())
    // Indexes 2 to 12 take the personal group through bindText, one per non-null String field.
    val _tmpPersonalDetails: CustomerPersonalDetailsEntity = entity.personalDetails
    statement.bindText(2, _tmpPersonalDetails.id)
    statement.bindText(3, _tmpPersonalDetails.firstName)
    statement.bindText(4, _tmpPersonalDetails.lastName)
    statement.bindText(5, _tmpPersonalDetails.fullName)
    statement.bindText(6, _tmpPersonalDetails.number)
    statement.bindText(7, _tmpPersonalDetails.numberFormatted)
    statement.bindText(8, _tmpPersonalDetails.email)
    statement.bindText(9, _tmpPersonalDetails.profilePictureUrl)
    statement.bindText(10, _tmpPersonalDetails.country)
    statement.bindText(11, _tmpPersonalDetails.phoneNumber)
    statement.bindText(12, _tmpPersonalDetails.languageId)
    // Indexes 13 to 16 take the career texts; index 17, next, is the only one bindAll may bind as
    // NULL.
    val _tmpCareerDetails: CustomerCareerDetailsEntity = entity.careerDetails
    statement.bindText(13, _tmpCareerDetails.confirmedLevel)
    statement.bindText(14, _tmpCareerDetails.title)
    statement.bindText(15, _tmpCareerDetails.maxLevel)
    statement.bindText(16, _tmpCareerDetails.maxLevelFormatted)
    // A null maxLevelReachedAt converts to null and is stored as SQL NULL, so the read side can
    // tell a missing date from a real one.
    val _tmp: Long? = __dateTimeConverters.dateTimeToTimestamp(_tmpCareerDetails.maxLevelReachedAt)
    if (_tmp == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmp)
    }
    // Indexes 18 to 21; the two type fields go in as Int codes, which the mappers produce with
    // value and turn back with fromValue.
    val _tmpMemberDetails: CustomerMemberDetailsEntity = entity.memberDetails
    statement.bindText(18, _tmpMemberDetails.notificationSubscriberId)
    statement.bindLong(19, _tmpMemberDetails.eventParticipantType.toLong())
    statement.bindText(20, _tmpMemberDetails.activeRequiredValueFormatted)
    statement.bindLong(21, _tmpMemberDetails.eliteClubMemberType.toLong())
  }

  /**
   * Not read-only and in a transaction, so the insert attempt and any update that follows commit
   * or roll back together.
   */
  public override suspend fun upsertCustomerDetails(entity: CustomerDetailsEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomerDetailsEntity.upsert(_connection, entity)
  }

  /**
   * Read-only and without a transaction; LIMIT 1 means only the first row is read even if more
   * exist, and an empty table gives null.
   */
  public override suspend fun getCustomerDetails(): CustomerDetailsEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM customer_details LIMIT 1"
    // use closes the prepared statement when the block ends, also when a column lookup throws.
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "personal_id")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "personal_first_name")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "personal_last_name")
      val _columnIndexOfFullName: Int = getColumnIndexOrThrow(_stmt, "personal_full_name")
      val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "personal_number")
      val _columnIndexOfNumberFormatted: Int = getColumnIndexOrThrow(_stmt, "personal_number_formatted")
      val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "personal_email")
      val _columnIndexOfProfilePictureUrl: Int = getColumnIndexOrThrow(_stmt, "personal_profile_picture_url")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "personal_country")
      val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "personal_phone_number")
      val _columnIndexOfLanguageId: Int = getColumnIndexOrThrow(_stmt, "personal_language_id")
      val _columnIndexOfConfirmedLevel: Int = getColumnIndexOrThrow(_stmt, "career_confirmed_level")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "career_title")
      val _columnIndexOfMaxLevel: Int = getColumnIndexOrThrow(_stmt, "career_max_level")
      val _columnIndexOfMaxLevelFormatted: Int = getColumnIndexOrThrow(_stmt, "career_max_level_formatted")
      val _columnIndexOfMaxLevelReachedAt: Int = getColumnIndexOrThrow(_stmt, "career_max_level_reached_at")
      val _columnIndexOfNotificationSubscriberId: Int = getColumnIndexOrThrow(_stmt, "member_notification_subscriber_id")
      val _columnIndexOfEventParticipantType: Int = getColumnIndexOrThrow(_stmt, "member_event_participant_type")
      val _columnIndexOfActiveRequiredValueFormatted: Int = getColumnIndexOrThrow(_stmt, "member_active_required_value_formatted")
      val _columnIndexOfEliteClubMemberType: Int = getColumnIndexOrThrow(_stmt, "member_elite_club_member_type")
      val _result: CustomerDetailsEntity?
      if (_stmt.step()) {
        // Personal columns are read with getText and no NULL check, matching the non-null String
        // fields that bindAll always fills.
        val _tmpPersonalDetails = CustomerPersonalDetailsEntity(
            _stmt.getText(_columnIndexOfId_1), _stmt.getText(_columnIndexOfFirstName),
            _stmt.getText(_columnIndexOfLastName), _stmt.getText(_columnIndexOfFullName),
            _stmt.getText(_columnIndexOfNumber), _stmt.getText(_columnIndexOfNumberFormatted),
            _stmt.getText(_columnIndexOfEmail), _stmt.getText(_columnIndexOfProfilePictureUrl),
            _stmt.getText(_columnIndexOfCountry), _stmt.getText(_columnIndexOfPhoneNumber),
            _stmt.getText(_columnIndexOfLanguageId))
        // The isNull check comes first because getLong on a NULL column gives 0, a valid
        // timestamp, so a missing date would come back as a real one.
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfMaxLevelReachedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfMaxLevelReachedAt)
        }
        // The converter gets null for a NULL column and the stored milliseconds otherwise.
        val _tmpMaxLevelReachedAt: DateTime? = __dateTimeConverters.fromTimestamp(_tmp)
        val _tmpCareerDetails = CustomerCareerDetailsEntity(
            _stmt.getText(_columnIndexOfConfirmedLevel), _stmt.getText(_columnIndexOfTitle),
            _stmt.getText(_columnIndexOfMaxLevel), _stmt.getText(_columnIndexOfMaxLevelFormatted),
            _tmpMaxLevelReachedAt)
        // The two type codes come back as Long and are narrowed to Int, undoing the widening in
        // bindAll.
        val _tmpMemberDetails = CustomerMemberDetailsEntity(
            _stmt.getText(_columnIndexOfNotificationSubscriberId),
            _stmt.getLong(_columnIndexOfEventParticipantType).toInt(),
            _stmt.getText(_columnIndexOfActiveRequiredValueFormatted),
            _stmt.getLong(_columnIndexOfEliteClubMemberType).toInt())
        _result = CustomerDetailsEntity(_stmt.getLong(_columnIndexOfId).toInt(), _tmpPersonalDetails,
            _tmpCareerDetails, _tmpMemberDetails)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * A write in a transaction that deletes every row, not only one id; on an empty table it changes
   * nothing and does not fail.
   */
  public override suspend fun deleteCustomerDetails(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM customer_details"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list, so the database supplies no converter instances to this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
