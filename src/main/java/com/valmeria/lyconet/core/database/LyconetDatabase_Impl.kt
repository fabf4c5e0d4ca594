/*
 * Implements the concrete Room database: it creates eighteen SQLite tables on a new file, checks
 * an opened file's schema table by table against expected column, key and index descriptions, and
 * hands out fifteen DAO objects built on first use. Room drives it through the open delegate,
 * calling createAllTables for a fresh file, onOpen on every open to switch on foreign keys and
 * start change tracking, and onPreMigrate and onValidateSchema around migrations. Table names are
 * repeated in the CREATE statements, dropAllTables, the validation blocks, the invalidation
 * tracker list and the clear list, and all of these must change together when a table is added,
 * renamed or removed. Every DAO is given this database object, so they all work through it.
 */
package com.valmeria.lyconet.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.minedor.core.data.about.local.dao.AboutDao
import com.minedor.core.data.about.local.dao.AboutDao_Impl
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao
import com.minedor.core.data.application.local.dao.AppPopupTimestampDao_Impl
import com.minedor.core.data.customer.local.dao.CustomerDetailsDao
import com.minedor.core.data.customer.local.dao.CustomerDetailsDao_Impl
import com.minedor.core.data.customer.local.dao.CustomerPermissionDao
import com.minedor.core.data.customer.local.dao.CustomerPermissionDao_Impl
import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao
import com.minedor.core.data.event.local.dao.dashboard.EventDashboardStatisticsDao_Impl
import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao
import com.minedor.core.data.event.local.dao.permission.EventPermissionsDao_Impl
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao
import com.minedor.core.data.event.local.dao.ticket.EventTicketDao_Impl
import com.minedor.core.data.home.local.dao.HomeFavoriteDao
import com.minedor.core.data.home.local.dao.HomeFavoriteDao_Impl
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao
import com.minedor.core.data.home.local.dao.HomeNavigationItemDao_Impl
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao
import com.minedor.core.data.home.local.dao.HomeSetupSettingsDao_Impl
import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao
import com.minedor.core.data.legal.local.dao.AcceptanceDocumentDao_Impl
import com.minedor.core.data.support.local.dao.ChatConversationDao
import com.minedor.core.data.support.local.dao.ChatConversationDao_Impl
import com.minedor.core.data.support.local.dao.ChatMediaDao
import com.minedor.core.data.support.local.dao.ChatMediaDao_Impl
import com.minedor.core.data.support.local.dao.ChatMessageDao
import com.minedor.core.data.support.local.dao.ChatMessageDao_Impl
import com.minedor.core.data.support.local.dao.ChatParticipantDao
import com.minedor.core.data.support.local.dao.ChatParticipantDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete subclass of LyconetDatabase that supplies the schema, the schema check, the
 * change-tracking table list and the DAO instances the abstract accessors promise. The
 * suppressions cover unchecked casts and deprecated or removal-marked Room members used in the
 * body.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LyconetDatabase_Impl : LyconetDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized initialization, so even if several threads ask for this
   * DAO at once, only one CustomerDetailsDao_Impl is built per database instance and every later
   * call returns that same object. Each DAO field below follows the same pattern and receives this
   * database as its only constructor argument.
   */
  private val _customerDetailsDao: Lazy<CustomerDetailsDao> = lazy {
    CustomerDetailsDao_Impl(this)
  }

  private val _customerPermissionDao: Lazy<CustomerPermissionDao> = lazy {
    CustomerPermissionDao_Impl(this)
  }

  private val _acceptanceDocumentDao: Lazy<AcceptanceDocumentDao> = lazy {
    AcceptanceDocumentDao_Impl(this)
  }

  private val _appPopupTimestampDao: Lazy<AppPopupTimestampDao> = lazy {
    AppPopupTimestampDao_Impl(this)
  }

  private val _chatConversationDao: Lazy<ChatConversationDao> = lazy {
    ChatConversationDao_Impl(this)
  }

  private val _chatMessageDao: Lazy<ChatMessageDao> = lazy {
    ChatMessageDao_Impl(this)
  }

  private val _chatMediaDao: Lazy<ChatMediaDao> = lazy {
    ChatMediaDao_Impl(this)
  }

  private val _chatParticipantDao: Lazy<ChatParticipantDao> = lazy {
    ChatParticipantDao_Impl(this)
  }

  private val _aboutDao: Lazy<AboutDao> = lazy {
    AboutDao_Impl(this)
  }

  private val _homeSetupSettingsDao: Lazy<HomeSetupSettingsDao> = lazy {
    HomeSetupSettingsDao_Impl(this)
  }

  private val _homeNavigationItemDao: Lazy<HomeNavigationItemDao> = lazy {
    HomeNavigationItemDao_Impl(this)
  }

  private val _homeFavoriteDao: Lazy<HomeFavoriteDao> = lazy {
    HomeFavoriteDao_Impl(this)
  }

  /**
   * The matching public accessor near the end of the class is named eventDashboardStatistics()
   * without the Dao suffix the other accessors use, so callers must use that exact name.
   */
  private val _eventDashboardStatisticsDao: Lazy<EventDashboardStatisticsDao> = lazy {
    EventDashboardStatisticsDao_Impl(this)
  }

  private val _eventTicketDao: Lazy<EventTicketDao> = lazy {
    EventTicketDao_Impl(this)
  }

  private val _eventPermissionsDao: Lazy<EventPermissionsDao> = lazy {
    EventPermissionsDao_Impl(this)
  }

  /**
   * Builds the delegate Room consults when the database file is opened. The first hash string
   * passed to it is the same string createAllTables writes into room_master_table; on open, Room
   * compares the stored hash with the expected one to decide whether the file was made for this
   * schema. The hash values are opaque and must not be edited by hand, because any change makes an
   * existing file look like a different schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument, 5, is the schema version. Opening a file stored at a lower version
    // triggers migration. createAutoMigrations in this class returns no migrations, so any upgrade
    // path has to come from whatever the database builder is given.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "d655bbfac7f03a439e4759f86ec2fddf", "2bc411d08844e2caa7616235866412ee") {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so
      // re-running on a partly built file skips tables that already exist instead of failing. The
      // parent tables event_ticket and event_ticket_upgrade are created before the tables whose
      // foreign keys reference them.
      public override fun createAllTables(connection: SQLiteConnection) {
        // customer_details uses a plain INTEGER NOT NULL primary key with no AUTOINCREMENT, so
        // every row needs an id supplied by the caller. The columns are grouped by prefix
        // (personal_, career_, member_). career_max_level_reached_at is the only nullable column,
        // and the validation block for this table must mark it notNull false.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_details` (`id` INTEGER NOT NULL, `personal_id` TEXT NOT NULL, `personal_first_name` TEXT NOT NULL, `personal_last_name` TEXT NOT NULL, `personal_full_name` TEXT NOT NULL, `personal_number` TEXT NOT NULL, `personal_number_formatted` TEXT NOT NULL, `personal_email` TEXT NOT NULL, `personal_profile_picture_url` TEXT NOT NULL, `personal_country` TEXT NOT NULL, `personal_phone_number` TEXT NOT NULL, `personal_language_id` TEXT NOT NULL, `career_confirmed_level` TEXT NOT NULL, `career_title` TEXT NOT NULL, `career_max_level` TEXT NOT NULL, `career_max_level_formatted` TEXT NOT NULL, `career_max_level_reached_at` INTEGER, `member_notification_subscriber_id` TEXT NOT NULL, `member_event_participant_type` INTEGER NOT NULL, `member_active_required_value_formatted` TEXT NOT NULL, `member_elite_club_member_type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT makes SQLite hand out ids strictly larger than any it has used before for
        // this table, tracked in sqlite_sequence, so ids of deleted rows are never reused. All
        // five additional_info_ columns are nullable and have no constraint tying them together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `customer_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `value` INTEGER NOT NULL, `additional_info_state` INTEGER, `additional_info_title` TEXT, `additional_info_message` TEXT, `additional_info_alternative_action_url` TEXT, `additional_info_button_text` TEXT)")
        // The composite primary key allows one row per (customer_id, type) pair. For example,
        // customer "A" with type 1 and type 2 gives two rows, but a second insert of ("A", 1) hits
        // the key unless the insert uses a conflict strategy. The column order in PRIMARY KEY must
        // match the key positions 1 and 2 given in validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `acceptance_document` (`customer_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `url` TEXT NOT NULL, `is_accepted` INTEGER NOT NULL, `agreement_id` TEXT NOT NULL, `popover_text` TEXT, `popover_title` TEXT, `popover_confirm_button_text` TEXT, `popover_cancel_button_text` TEXT, PRIMARY KEY(`customer_id`, `type`))")
        // Same composite key shape as acceptance_document: at most one last_shown value is stored
        // per customer and popup type, and it may never be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_popup_timestamp` (`customer_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `last_shown` INTEGER NOT NULL, PRIMARY KEY(`customer_id`, `type`))")
        // The table is named plain conversation, not chat_conversation, and the validation block
        // and both table lists use that exact name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` TEXT NOT NULL, `friendly_name` TEXT NOT NULL, `unique_name` TEXT NOT NULL, `date_created` INTEGER NOT NULL, `date_updated` INTEGER NOT NULL, `created_by` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The column `index` must stay backquoted here and in any hand-written query, because
        // INDEX is an SQL keyword. The table declares no foreign key to conversation, so removing
        // a conversation row leaves its messages in place unless other code deletes them. The
        // attachment_ columns are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `participant_id` TEXT, `index` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `author` TEXT NOT NULL, `body` TEXT, `date_created` INTEGER NOT NULL, `date_updated` INTEGER NOT NULL, `send_status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `attachment_id` TEXT, `attachment_content_type` TEXT, `attachment_filename` TEXT, `attachment_file_size` INTEGER, `attachment_file_uri_string` TEXT, `attachment_file_url` TEXT, `participant_identity` TEXT, `user_friendly_name` TEXT, PRIMARY KEY(`id`))")
        // Keyed by message_id alone, so at most one image URI is stored per message id. No foreign
        // key links it to chat_message, so media rows outlive deleted messages unless removed
        // separately.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_media` (`message_id` TEXT NOT NULL, `image_uri_string` TEXT NOT NULL, PRIMARY KEY(`message_id`))")
        // participant_identity is the primary key, so each identity has at most one row holding an
        // optional friendly name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_participant` (`participant_identity` TEXT NOT NULL, `user_friendly_name` TEXT, PRIMARY KEY(`participant_identity`))")
        // A non-unique ascending index on participant_identity. Validation expects it under
        // exactly this name, with these columns and this order, so renaming or altering it here
        // without doing the same in the chat_participant validation block makes schema validation
        // fail.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_participant_participant_identity` ON `chat_participant` (`participant_identity`)")
        // One row per section id. render_type is stored as an integer code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `about_section` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `render_type` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The primary key is (id, section_id), so the same item id may appear once in each of
        // several sections. No foreign key ties section_id to about_section, so items can exist
        // for a section that has no row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `about_section_item` (`id` TEXT NOT NULL, `section_id` TEXT NOT NULL, `action_type` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `apple_app_store` TEXT NOT NULL, `google_play_store` TEXT NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`, `section_id`))")
        // Keyed by the integer type, giving at most one settings row per type. The slider_info_
        // columns are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `home_setup_settings` (`type` INTEGER NOT NULL, `is_available` INTEGER NOT NULL, `sort_order` INTEGER, `slider_info_icon_url` TEXT, `slider_info_title` TEXT, `slider_info_additional_text` TEXT, `slider_info_link` TEXT, `slider_info_redirect_type` INTEGER, PRIMARY KEY(`type`))")
        // id is a caller-supplied integer key without AUTOINCREMENT. The action_ columns are
        // nullable, so an item can be stored with no action at all.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `home_navigation_item` (`id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `sort_order` INTEGER, `color` TEXT NOT NULL, `action_type` INTEGER, `action_link` TEXT, `action_redirect_type` INTEGER, `action_redirect_parameter` TEXT, `action_push_notification_type` INTEGER, `action_push_notification_identifier` TEXT, PRIMARY KEY(`id`))")
        // One row per customer_id. has_academy_badge and is_anonymized are INTEGER NOT NULL
        // because SQLite has no boolean type, so flags are kept as integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `home_favorite` (`customer_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `first_name` TEXT NOT NULL, `has_academy_badge` INTEGER NOT NULL, `is_anonymized` INTEGER NOT NULL, PRIMARY KEY(`customer_id`))")
        // AUTOINCREMENT id as in customer_permission. value and description are TEXT NOT NULL, and
        // sort_order may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_dashboard_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `description` TEXT NOT NULL, `sort_order` INTEGER)")
        // Dates are TEXT, so any ORDER BY on start_date or end_date compares strings, not times.
        // end_date is nullable and start_date is not. Most details_ and customer_ counters are
        // nullable, while the details_ and customer_ boolean-style flags and both golden_ticket_
        // columns are NOT NULL. This is the parent table for event_ticket_upgrade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_ticket` (`id` TEXT NOT NULL, `event_id` TEXT NOT NULL, `name` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `has_elite_club` INTEGER NOT NULL, `has_upgrades` INTEGER NOT NULL, `icon_type` INTEGER NOT NULL, `is_revocable` INTEGER NOT NULL, `is_allowed_to_choose_seat` INTEGER NOT NULL, `location_country_name` TEXT NOT NULL, `location_street` TEXT NOT NULL, `location_city` TEXT NOT NULL, `location_postal_code` TEXT NOT NULL, `location_name` TEXT NOT NULL, `location_image_url` TEXT NOT NULL, `location_landscape_image_url` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country_code` TEXT NOT NULL, `country_flag_url` TEXT NOT NULL, `details_total_tickets` INTEGER, `details_scanned_tickets` INTEGER, `details_booked_tickets` INTEGER, `details_left_tickets` INTEGER, `details_assigned_tickets` INTEGER, `details_is_booking_available` INTEGER NOT NULL, `customer_booked_tickets` INTEGER, `customer_assigned_tickets` INTEGER, `customer_assigned_scanned_tickets` INTEGER, `customer_is_booked_ticket` INTEGER NOT NULL, `customer_is_assigned_own_ticket` INTEGER NOT NULL, `customer_is_scanned_ticket` INTEGER NOT NULL, `seating_info_seat` TEXT, `seating_info_sector` TEXT, `seating_info_level` TEXT, `seating_info_entrance` TEXT, `seating_info_block` TEXT, `seating_info_tor` TEXT, `seating_info_block_sector_background_color` TEXT, `seating_info_block_sector_text_color` TEXT, `seating_workspace_chart_id` TEXT, `seating_workspace_workspace_id` TEXT, `accommodation_event_participant_type` INTEGER, `accommodation_has_accommodation` INTEGER, `accommodation_roommate_first_name` TEXT, `accommodation_roommate_last_name` TEXT, `streaming_button_redirect_type` INTEGER, `streaming_button_redirect_parameter` TEXT, `golden_ticket_is_golden` INTEGER NOT NULL, `golden_ticket_color` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_ticket_upgrade` (`id` TEXT NOT NULL, `ticket_id` TEXT NOT NULL, `upgrade_type` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtext` TEXT NOT NULL, `icon` TEXT NOT NULL, `info_title` TEXT NOT NULL, `info_subtext` TEXT NOT NULL, `info_icon` TEXT NOT NULL, `sub_item_header` TEXT NOT NULL, `redirect_type` INTEGER NOT NULL, `redirect_parameter` TEXT NOT NULL, `is_applied` INTEGER NOT NULL, `is_included` INTEGER NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`ticket_id`) REFERENCES `event_ticket`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Cascades from event_ticket_upgrade, so deleting one ticket clears two levels. For
        // example, a ticket with 2 upgrades, each holding 3 subitems, removes 1 + 2 + 6 = 9 rows
        // in one delete.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_ticket_upgrade_subitem` (`id` TEXT NOT NULL, `upgrade_id` TEXT NOT NULL, `title` TEXT NOT NULL, `is_applied` INTEGER NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`upgrade_id`) REFERENCES `event_ticket_upgrade`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // AUTOINCREMENT id. There is no uniqueness rule on (event_id, type), so the same
        // permission type can be stored more than once for an event.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL)")
        // room_master_table is Room's bookkeeping table for the schema identity hash. It is absent
        // from dropAllTables, the invalidation list and the clear list, so it survives all three.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row id together with INSERT OR REPLACE keeps exactly one row no matter how
        // often this runs. The hash written here must equal the first hash passed to the delegate,
        // or the next open treats the file as mismatched.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd655bbfac7f03a439e4759f86ec2fddf')")
      }

      // Drops all eighteen entity tables in creation order and leaves room_master_table alone. No
      // DROP INDEX is needed, because SQLite removes a table's indexes along with the table,
      // including the chat_participant index.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `customer_details`")
        connection.execSQL("DROP TABLE IF EXISTS `customer_permission`")
        connection.execSQL("DROP TABLE IF EXISTS `acceptance_document`")
        connection.execSQL("DROP TABLE IF EXISTS `app_popup_timestamp`")
        connection.execSQL("DROP TABLE IF EXISTS `conversation`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_message`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_media`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_participant`")
        connection.execSQL("DROP TABLE IF EXISTS `about_section`")
        connection.execSQL("DROP TABLE IF EXISTS `about_section_item`")
        connection.execSQL("DROP TABLE IF EXISTS `home_setup_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `home_navigation_item`")
        connection.execSQL("DROP TABLE IF EXISTS `home_favorite`")
        connection.execSQL("DROP TABLE IF EXISTS `event_dashboard_statistics`")
        connection.execSQL("DROP TABLE IF EXISTS `event_ticket`")
        connection.execSQL("DROP TABLE IF EXISTS `event_ticket_upgrade`")
        connection.execSQL("DROP TABLE IF EXISTS `event_ticket_upgrade_subitem`")
        connection.execSQL("DROP TABLE IF EXISTS `event_permission`")
      }

      // Left empty: no rows are seeded after the tables are created.
      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Before migrations run, this removes the content-sync triggers Room's full-text-search
      // support creates under a fixed name prefix. No table in this schema is a virtual FTS table,
      // so the call has nothing of this schema's own to remove.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Left empty: nothing runs after migrations apart from the schema check.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // For each table in turn, builds the expected TableInfo from hard-coded columns, foreign
      // keys and indices, reads the live table's description, and compares the two. It returns a
      // failed result naming the first table that differs, so any later mismatches are not
      // reported until that one is resolved. It returns success only if all eighteen match.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCustomerDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // TableInfo.Column arguments are name, declared type, notNull, primary key position,
        // default value and origin. Position 1 marks the first (here the only) primary key column,
        // and 0 means the column is not part of the key. For example, id gets ("INTEGER", true,
        // 1), and personal_id gets ("TEXT", true, 0).
        _columnsCustomerDetails.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_id", TableInfo.Column("personal_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_first_name", TableInfo.Column("personal_first_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_last_name", TableInfo.Column("personal_last_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_full_name", TableInfo.Column("personal_full_name",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_number", TableInfo.Column("personal_number", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_number_formatted",
            TableInfo.Column("personal_number_formatted", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_email", TableInfo.Column("personal_email", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_profile_picture_url",
            TableInfo.Column("personal_profile_picture_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_country", TableInfo.Column("personal_country", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_phone_number",
            TableInfo.Column("personal_phone_number", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("personal_language_id",
            TableInfo.Column("personal_language_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("career_confirmed_level",
            TableInfo.Column("career_confirmed_level", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("career_title", TableInfo.Column("career_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("career_max_level", TableInfo.Column("career_max_level", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("career_max_level_formatted",
            TableInfo.Column("career_max_level_formatted", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here, matching the only column in customer_details declared without NOT
        // NULL. If the two disagree, validation fails.
        _columnsCustomerDetails.put("career_max_level_reached_at",
            TableInfo.Column("career_max_level_reached_at", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("member_notification_subscriber_id",
            TableInfo.Column("member_notification_subscriber_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("member_event_participant_type",
            TableInfo.Column("member_event_participant_type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("member_active_required_value_formatted",
            TableInfo.Column("member_active_required_value_formatted", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerDetails.put("member_elite_club_member_type",
            TableInfo.Column("member_elite_club_member_type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so the live customer_details table must also have no foreign keys.
        // An index or foreign key added to the file some other way would make the comparison
        // differ.
        val _foreignKeysCustomerDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomerDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomerDetails: TableInfo = TableInfo("customer_details",
            _columnsCustomerDetails, _foreignKeysCustomerDetails, _indicesCustomerDetails)
        val _existingCustomerDetails: TableInfo = read(connection, "customer_details")
        // On a mismatch, returns immediately with both descriptions in the message. The text in
        // parentheses names the entity class the table is expected to come from.
        if (!_infoCustomerDetails.equals(_existingCustomerDetails)) {
          return ValidationResult(false,
              "customer_details(com.minedor.core.data.customer.local.local.details.CustomerDetailsEntity).\n"
                  + " Expected:\n" + _infoCustomerDetails + "\n" + " Found:\n" + _existingCustomerDetails)
        }
        // id is listed only as an INTEGER primary key at position 1. The column description has no
        // AUTOINCREMENT flag, so that keyword does not take part in the comparison.
        val _columnsCustomerPermission: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomerPermission.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("customer_id", TableInfo.Column("customer_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The five additional_info_ columns are notNull false, mirroring their declarations
        // without NOT NULL in customer_permission.
        _columnsCustomerPermission.put("additional_info_state",
            TableInfo.Column("additional_info_state", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("additional_info_title",
            TableInfo.Column("additional_info_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("additional_info_message",
            TableInfo.Column("additional_info_message", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("additional_info_alternative_action_url",
            TableInfo.Column("additional_info_alternative_action_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomerPermission.put("additional_info_button_text",
            TableInfo.Column("additional_info_button_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomerPermission: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomerPermission: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomerPermission: TableInfo = TableInfo("customer_permission",
            _columnsCustomerPermission, _foreignKeysCustomerPermission, _indicesCustomerPermission)
        val _existingCustomerPermission: TableInfo = read(connection, "customer_permission")
        if (!_infoCustomerPermission.equals(_existingCustomerPermission)) {
          return ValidationResult(false,
              "customer_permission(com.minedor.core.data.customer.local.local.permission.CustomerPermissionEntity).\n"
                  + " Expected:\n" + _infoCustomerPermission + "\n" + " Found:\n" + _existingCustomerPermission)
        }
        // customer_id at position 1 and type at position 2 encode the key order of PRIMARY
        // KEY(`customer_id`, `type`). Swapping the positions describes a different key and fails
        // validation against a file built by createAllTables.
        val _columnsAcceptanceDocument: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAcceptanceDocument.put("customer_id", TableInfo.Column("customer_id", "TEXT", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("type", TableInfo.Column("type", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("is_accepted", TableInfo.Column("is_accepted", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("agreement_id", TableInfo.Column("agreement_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("popover_text", TableInfo.Column("popover_text", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("popover_title", TableInfo.Column("popover_title", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("popover_confirm_button_text",
            TableInfo.Column("popover_confirm_button_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceptanceDocument.put("popover_cancel_button_text",
            TableInfo.Column("popover_cancel_button_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAcceptanceDocument: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAcceptanceDocument: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAcceptanceDocument: TableInfo = TableInfo("acceptance_document",
            _columnsAcceptanceDocument, _foreignKeysAcceptanceDocument, _indicesAcceptanceDocument)
        val _existingAcceptanceDocument: TableInfo = read(connection, "acceptance_document")
        if (!_infoAcceptanceDocument.equals(_existingAcceptanceDocument)) {
          return ValidationResult(false,
              "acceptance_document(com.minedor.core.data.legal.local.entity.AcceptanceDocumentEntity).\n"
                  + " Expected:\n" + _infoAcceptanceDocument + "\n" + " Found:\n" + _existingAcceptanceDocument)
        }
        // Same two-part key layout as acceptance_document, with last_shown as the only non-key
        // column, and it is required.
        val _columnsAppPopupTimestamp: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppPopupTimestamp.put("customer_id", TableInfo.Column("customer_id", "TEXT", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPopupTimestamp.put("type", TableInfo.Column("type", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppPopupTimestamp.put("last_shown", TableInfo.Column("last_shown", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppPopupTimestamp: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppPopupTimestamp: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppPopupTimestamp: TableInfo = TableInfo("app_popup_timestamp",
            _columnsAppPopupTimestamp, _foreignKeysAppPopupTimestamp, _indicesAppPopupTimestamp)
        val _existingAppPopupTimestamp: TableInfo = read(connection, "app_popup_timestamp")
        if (!_infoAppPopupTimestamp.equals(_existingAppPopupTimestamp)) {
          return ValidationResult(false,
              "app_popup_timestamp(com.minedor.core.data.application.local.entity.AppPopupTimestampEntity).\n"
                  + " Expected:\n" + _infoAppPopupTimestamp + "\n" + " Found:\n" + _existingAppPopupTimestamp)
        }
        // Expected description of the conversation table. Every column is notNull true, and only
        // id is a key column.
        val _columnsConversation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConversation.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversation.put("friendly_name", TableInfo.Column("friendly_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversation.put("unique_name", TableInfo.Column("unique_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsConversation.put("date_created", TableInfo.Column("date_created", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversation.put("date_updated", TableInfo.Column("date_updated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConversation.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConversation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConversation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConversation: TableInfo = TableInfo("conversation", _columnsConversation,
            _foreignKeysConversation, _indicesConversation)
        val _existingConversation: TableInfo = read(connection, "conversation")
        if (!_infoConversation.equals(_existingConversation)) {
          return ValidationResult(false,
              "conversation(com.minedor.core.data.support.local.entity.ChatConversationEntity).\n"
                  + " Expected:\n" + _infoConversation + "\n" + " Found:\n" + _existingConversation)
        }
        // The map key and column name are the plain string index. The backquotes in the CREATE
        // statement are SQL quoting only and are not part of the stored name.
        val _columnsChatMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatMessage.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("conversation_id", TableInfo.Column("conversation_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // participant_id is optional, while conversation_id is required. The two date columns and
        // send_status are required integers.
        _columnsChatMessage.put("participant_id", TableInfo.Column("participant_id", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("index", TableInfo.Column("index", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("direction", TableInfo.Column("direction", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("author", TableInfo.Column("author", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("date_created", TableInfo.Column("date_created", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("date_updated", TableInfo.Column("date_updated", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("send_status", TableInfo.Column("send_status", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_id", TableInfo.Column("attachment_id", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_content_type",
            TableInfo.Column("attachment_content_type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_filename", TableInfo.Column("attachment_filename", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_file_size", TableInfo.Column("attachment_file_size",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_file_uri_string",
            TableInfo.Column("attachment_file_uri_string", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("attachment_file_url", TableInfo.Column("attachment_file_url", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("participant_identity", TableInfo.Column("participant_identity",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMessage.put("user_friendly_name", TableInfo.Column("user_friendly_name", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatMessage: TableInfo = TableInfo("chat_message", _columnsChatMessage,
            _foreignKeysChatMessage, _indicesChatMessage)
        val _existingChatMessage: TableInfo = read(connection, "chat_message")
        if (!_infoChatMessage.equals(_existingChatMessage)) {
          return ValidationResult(false,
              "chat_message(com.minedor.core.data.support.local.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessage + "\n" + " Found:\n" + _existingChatMessage)
        }
        // Two required TEXT columns, with message_id as the single key column.
        val _columnsChatMedia: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatMedia.put("message_id", TableInfo.Column("message_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMedia.put("image_uri_string", TableInfo.Column("image_uri_string", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatMedia: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatMedia: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatMedia: TableInfo = TableInfo("chat_media", _columnsChatMedia,
            _foreignKeysChatMedia, _indicesChatMedia)
        val _existingChatMedia: TableInfo = read(connection, "chat_media")
        if (!_infoChatMedia.equals(_existingChatMedia)) {
          return ValidationResult(false,
              "chat_media(com.minedor.core.data.support.local.entity.ChatMediaEntity).\n"
                  + " Expected:\n" + _infoChatMedia + "\n" + " Found:\n" + _existingChatMedia)
        }
        // Expected chat_participant layout. Unlike every other table except none, it also carries
        // an expected index in its description.
        val _columnsChatParticipant: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatParticipant.put("participant_identity",
            TableInfo.Column("participant_identity", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsChatParticipant.put("user_friendly_name", TableInfo.Column("user_friendly_name",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatParticipant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatParticipant: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo.Index arguments are name, unique, column list and sort orders. unique is false
        // and the order is ASC, both matching CREATE INDEX without UNIQUE or DESC. The name must
        // match the CREATE INDEX statement character for character.
        _indicesChatParticipant.add(TableInfo.Index("index_chat_participant_participant_identity",
            false, listOf("participant_identity"), listOf("ASC")))
        val _infoChatParticipant: TableInfo = TableInfo("chat_participant", _columnsChatParticipant,
            _foreignKeysChatParticipant, _indicesChatParticipant)
        val _existingChatParticipant: TableInfo = read(connection, "chat_participant")
        if (!_infoChatParticipant.equals(_existingChatParticipant)) {
          return ValidationResult(false,
              "chat_participant(com.minedor.core.data.support.local.entity.ChatParticipantEntity).\n"
                  + " Expected:\n" + _infoChatParticipant + "\n" + " Found:\n" + _existingChatParticipant)
        }
        // Three required columns, with id as the sole key.
        val _columnsAboutSection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAboutSection.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSection.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSection.put("render_type", TableInfo.Column("render_type", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAboutSection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAboutSection: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAboutSection: TableInfo = TableInfo("about_section", _columnsAboutSection,
            _foreignKeysAboutSection, _indicesAboutSection)
        val _existingAboutSection: TableInfo = read(connection, "about_section")
        if (!_infoAboutSection.equals(_existingAboutSection)) {
          return ValidationResult(false,
              "about_section(com.minedor.core.data.about.local.entity.AboutSectionEntity).\n"
                  + " Expected:\n" + _infoAboutSection + "\n" + " Found:\n" + _existingAboutSection)
        }
        // Expected about_section_item layout. Only sort_order is nullable.
        val _columnsAboutSectionItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAboutSectionItem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // section_id is at position 2, so the key is (id, section_id) in that order, matching
        // PRIMARY KEY(`id`, `section_id`).
        _columnsAboutSectionItem.put("section_id", TableInfo.Column("section_id", "TEXT", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("action_type", TableInfo.Column("action_type", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("apple_app_store", TableInfo.Column("apple_app_store", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("google_play_store", TableInfo.Column("google_play_store",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAboutSectionItem.put("sort_order", TableInfo.Column("sort_order", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAboutSectionItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAboutSectionItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAboutSectionItem: TableInfo = TableInfo("about_section_item",
            _columnsAboutSectionItem, _foreignKeysAboutSectionItem, _indicesAboutSectionItem)
        val _existingAboutSectionItem: TableInfo = read(connection, "about_section_item")
        if (!_infoAboutSectionItem.equals(_existingAboutSectionItem)) {
          return ValidationResult(false,
              "about_section_item(com.minedor.core.data.about.local.entity.AboutSectionItemEntity).\n"
                  + " Expected:\n" + _infoAboutSectionItem + "\n" + " Found:\n" + _existingAboutSectionItem)
        }
        // type is both the integer key column and the only identifier. is_available is required,
        // and everything after it is optional.
        val _columnsHomeSetupSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeSetupSettings.put("type", TableInfo.Column("type", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("is_available", TableInfo.Column("is_available", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("sort_order", TableInfo.Column("sort_order", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("slider_info_icon_url",
            TableInfo.Column("slider_info_icon_url", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("slider_info_title", TableInfo.Column("slider_info_title",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("slider_info_additional_text",
            TableInfo.Column("slider_info_additional_text", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("slider_info_link", TableInfo.Column("slider_info_link", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeSetupSettings.put("slider_info_redirect_type",
            TableInfo.Column("slider_info_redirect_type", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeSetupSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeSetupSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeSetupSettings: TableInfo = TableInfo("home_setup_settings",
            _columnsHomeSetupSettings, _foreignKeysHomeSetupSettings, _indicesHomeSetupSettings)
        val _existingHomeSetupSettings: TableInfo = read(connection, "home_setup_settings")
        if (!_infoHomeSetupSettings.equals(_existingHomeSetupSettings)) {
          return ValidationResult(false,
              "home_setup_settings(com.minedor.core.data.home.local.entity.HomeSetupSettingsEntity).\n"
                  + " Expected:\n" + _infoHomeSetupSettings + "\n" + " Found:\n" + _existingHomeSetupSettings)
        }
        // The integer id key has no AUTOINCREMENT in the CREATE statement, and the column
        // description does not record that either way. color is required, while sort_order and
        // every action_ column are optional.
        val _columnsHomeNavigationItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeNavigationItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("sort_order", TableInfo.Column("sort_order", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("color", TableInfo.Column("color", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_type", TableInfo.Column("action_type", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_link", TableInfo.Column("action_link", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_redirect_type",
            TableInfo.Column("action_redirect_type", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_redirect_parameter",
            TableInfo.Column("action_redirect_parameter", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_push_notification_type",
            TableInfo.Column("action_push_notification_type", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeNavigationItem.put("action_push_notification_identifier",
            TableInfo.Column("action_push_notification_identifier", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeNavigationItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeNavigationItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeNavigationItem: TableInfo = TableInfo("home_navigation_item",
            _columnsHomeNavigationItem, _foreignKeysHomeNavigationItem, _indicesHomeNavigationItem)
        val _existingHomeNavigationItem: TableInfo = read(connection, "home_navigation_item")
        if (!_infoHomeNavigationItem.equals(_existingHomeNavigationItem)) {
          return ValidationResult(false,
              "home_navigation_item(com.minedor.core.data.home.local.entity.HomeNavigationItemEntity).\n"
                  + " Expected:\n" + _infoHomeNavigationItem + "\n" + " Found:\n" + _existingHomeNavigationItem)
        }
        // Keyed by customer_id alone. All five columns are required, including the two integer
        // flags.
        val _columnsHomeFavorite: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeFavorite.put("customer_id", TableInfo.Column("customer_id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeFavorite.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeFavorite.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeFavorite.put("has_academy_badge", TableInfo.Column("has_academy_badge", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeFavorite.put("is_anonymized", TableInfo.Column("is_anonymized", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeFavorite: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeFavorite: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeFavorite: TableInfo = TableInfo("home_favorite", _columnsHomeFavorite,
            _foreignKeysHomeFavorite, _indicesHomeFavorite)
        val _existingHomeFavorite: TableInfo = read(connection, "home_favorite")
        if (!_infoHomeFavorite.equals(_existingHomeFavorite)) {
          return ValidationResult(false,
              "home_favorite(com.minedor.core.data.home.local.entity.HomeFavoriteEntity).\n"
                  + " Expected:\n" + _infoHomeFavorite + "\n" + " Found:\n" + _existingHomeFavorite)
        }
        // Expected event_dashboard_statistics layout. id is at key position 1, and sort_order is
        // the only optional column.
        val _columnsEventDashboardStatistics: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventDashboardStatistics.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDashboardStatistics.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDashboardStatistics.put("description",
            TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDashboardStatistics.put("sort_order", TableInfo.Column("sort_order", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventDashboardStatistics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventDashboardStatistics: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventDashboardStatistics: TableInfo = TableInfo("event_dashboard_statistics",
            _columnsEventDashboardStatistics, _foreignKeysEventDashboardStatistics,
            _indicesEventDashboardStatistics)
        val _existingEventDashboardStatistics: TableInfo = read(connection,
            "event_dashboard_statistics")
        if (!_infoEventDashboardStatistics.equals(_existingEventDashboardStatistics)) {
          return ValidationResult(false,
              "event_dashboard_statistics(com.minedor.core.data.event.local.entity.dashboard.EventDashboardStatisticsEntity).\n"
                  + " Expected:\n" + _infoEventDashboardStatistics + "\n" + " Found:\n" + _existingEventDashboardStatistics)
        }
        // event_ticket has the widest description here. Every nullable column in the CREATE
        // statement must appear with notNull false and every NOT NULL column with true, or the
        // comparison fails.
        val _columnsEventTicket: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTicket.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("start_date", TableInfo.Column("start_date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // end_date is optional TEXT while start_date above is required, matching the CREATE
        // statement.
        _columnsEventTicket.put("end_date", TableInfo.Column("end_date", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("has_elite_club", TableInfo.Column("has_elite_club", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("has_upgrades", TableInfo.Column("has_upgrades", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("icon_type", TableInfo.Column("icon_type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("is_revocable", TableInfo.Column("is_revocable", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("is_allowed_to_choose_seat",
            TableInfo.Column("is_allowed_to_choose_seat", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_country_name",
            TableInfo.Column("location_country_name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_street", TableInfo.Column("location_street", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_city", TableInfo.Column("location_city", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_postal_code", TableInfo.Column("location_postal_code",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_name", TableInfo.Column("location_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_image_url", TableInfo.Column("location_image_url", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("location_landscape_image_url",
            TableInfo.Column("location_landscape_image_url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("country_name", TableInfo.Column("country_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("country_code", TableInfo.Column("country_code", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("country_flag_url", TableInfo.Column("country_flag_url", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("details_total_tickets",
            TableInfo.Column("details_total_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("details_scanned_tickets",
            TableInfo.Column("details_scanned_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("details_booked_tickets",
            TableInfo.Column("details_booked_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("details_left_tickets",
            TableInfo.Column("details_left_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("details_assigned_tickets",
            TableInfo.Column("details_assigned_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // details_is_booking_available is required even though the other details_ counters around
        // it are optional.
        _columnsEventTicket.put("details_is_booking_available",
            TableInfo.Column("details_is_booking_available", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_booked_tickets",
            TableInfo.Column("customer_booked_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_assigned_tickets",
            TableInfo.Column("customer_assigned_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_assigned_scanned_tickets",
            TableInfo.Column("customer_assigned_scanned_tickets", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_is_booked_ticket",
            TableInfo.Column("customer_is_booked_ticket", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_is_assigned_own_ticket",
            TableInfo.Column("customer_is_assigned_own_ticket", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("customer_is_scanned_ticket",
            TableInfo.Column("customer_is_scanned_ticket", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The seating_info_, seating_workspace_, accommodation_ and streaming_button_ groups that
        // start here are all optional.
        _columnsEventTicket.put("seating_info_seat", TableInfo.Column("seating_info_seat", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_sector", TableInfo.Column("seating_info_sector", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_level", TableInfo.Column("seating_info_level", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_entrance",
            TableInfo.Column("seating_info_entrance", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_block", TableInfo.Column("seating_info_block", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_tor", TableInfo.Column("seating_info_tor", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_block_sector_background_color",
            TableInfo.Column("seating_info_block_sector_background_color", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_info_block_sector_text_color",
            TableInfo.Column("seating_info_block_sector_text_color", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_workspace_chart_id",
            TableInfo.Column("seating_workspace_chart_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("seating_workspace_workspace_id",
            TableInfo.Column("seating_workspace_workspace_id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("accommodation_event_participant_type",
            TableInfo.Column("accommodation_event_participant_type", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("accommodation_has_accommodation",
            TableInfo.Column("accommodation_has_accommodation", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("accommodation_roommate_first_name",
            TableInfo.Column("accommodation_roommate_first_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("accommodation_roommate_last_name",
            TableInfo.Column("accommodation_roommate_last_name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("streaming_button_redirect_type",
            TableInfo.Column("streaming_button_redirect_type", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("streaming_button_redirect_parameter",
            TableInfo.Column("streaming_button_redirect_parameter", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both golden_ticket_ columns are required, so a ticket row must always carry a golden
        // flag and a color string.
        _columnsEventTicket.put("golden_ticket_is_golden",
            TableInfo.Column("golden_ticket_is_golden", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicket.put("golden_ticket_color", TableInfo.Column("golden_ticket_color", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key set: event_ticket references nothing, although other tables reference
        // it.
        val _foreignKeysEventTicket: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventTicket: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTicket: TableInfo = TableInfo("event_ticket", _columnsEventTicket,
            _foreignKeysEventTicket, _indicesEventTicket)
        val _existingEventTicket: TableInfo = read(connection, "event_ticket")
        if (!_infoEventTicket.equals(_existingEventTicket)) {
          return ValidationResult(false,
              "event_ticket(com.minedor.core.data.event.local.entity.ticket.root.EventTicketEntity).\n"
                  + " Expected:\n" + _infoEventTicket + "\n" + " Found:\n" + _existingEventTicket)
        }
        // Expected event_ticket_upgrade layout. All columns except sort_order are required.
        val _columnsEventTicketUpgrade: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTicketUpgrade.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("ticket_id", TableInfo.Column("ticket_id", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("upgrade_type", TableInfo.Column("upgrade_type", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("subtext", TableInfo.Column("subtext", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("info_title", TableInfo.Column("info_title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("info_subtext", TableInfo.Column("info_subtext", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("info_icon", TableInfo.Column("info_icon", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("sub_item_header", TableInfo.Column("sub_item_header", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("redirect_type", TableInfo.Column("redirect_type", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("redirect_parameter",
            TableInfo.Column("redirect_parameter", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("is_applied", TableInfo.Column("is_applied", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("is_included", TableInfo.Column("is_included", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgrade.put("sort_order", TableInfo.Column("sort_order", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTicketUpgrade: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // TableInfo.ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action,
        // local columns and referenced columns. These must match the REFERENCES clause exactly:
        // ticket_id points to event_ticket.id with CASCADE on delete and NO ACTION on update.
        _foreignKeysEventTicketUpgrade.add(TableInfo.ForeignKey("event_ticket", "CASCADE", "NO ACTION",
            listOf("ticket_id"), listOf("id")))
        val _indicesEventTicketUpgrade: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTicketUpgrade: TableInfo = TableInfo("event_ticket_upgrade",
            _columnsEventTicketUpgrade, _foreignKeysEventTicketUpgrade, _indicesEventTicketUpgrade)
        val _existingEventTicketUpgrade: TableInfo = read(connection, "event_ticket_upgrade")
        if (!_infoEventTicketUpgrade.equals(_existingEventTicketUpgrade)) {
          return ValidationResult(false,
              "event_ticket_upgrade(com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeEntity).\n"
                  + " Expected:\n" + _infoEventTicketUpgrade + "\n" + " Found:\n" + _existingEventTicketUpgrade)
        }
        // Expected event_ticket_upgrade_subitem layout. Only sort_order is optional.
        val _columnsEventTicketUpgradeSubitem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTicketUpgradeSubitem.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgradeSubitem.put("upgrade_id", TableInfo.Column("upgrade_id", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgradeSubitem.put("title", TableInfo.Column("title", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgradeSubitem.put("is_applied", TableInfo.Column("is_applied", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketUpgradeSubitem.put("sort_order", TableInfo.Column("sort_order", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTicketUpgradeSubitem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // upgrade_id points to event_ticket_upgrade.id with the same CASCADE and NO ACTION pair,
        // which forms the second level of the ticket cascade.
        _foreignKeysEventTicketUpgradeSubitem.add(TableInfo.ForeignKey("event_ticket_upgrade",
            "CASCADE", "NO ACTION", listOf("upgrade_id"), listOf("id")))
        val _indicesEventTicketUpgradeSubitem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTicketUpgradeSubitem: TableInfo = TableInfo("event_ticket_upgrade_subitem",
            _columnsEventTicketUpgradeSubitem, _foreignKeysEventTicketUpgradeSubitem,
            _indicesEventTicketUpgradeSubitem)
        val _existingEventTicketUpgradeSubitem: TableInfo = read(connection,
            "event_ticket_upgrade_subitem")
        if (!_infoEventTicketUpgradeSubitem.equals(_existingEventTicketUpgradeSubitem)) {
          return ValidationResult(false,
              "event_ticket_upgrade_subitem(com.minedor.core.data.event.local.entity.ticket.upgrade.EventTicketUpgradeSubitemEntity).\n"
                  + " Expected:\n" + _infoEventTicketUpgradeSubitem + "\n" + " Found:\n" + _existingEventTicketUpgradeSubitem)
        }
        // Expected event_permission layout, the last table checked. All four columns are required.
        val _columnsEventPermission: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventPermission.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPermission.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPermission.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventPermission.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventPermission: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventPermission: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventPermission: TableInfo = TableInfo("event_permission", _columnsEventPermission,
            _foreignKeysEventPermission, _indicesEventPermission)
        val _existingEventPermission: TableInfo = read(connection, "event_permission")
        if (!_infoEventPermission.equals(_existingEventPermission)) {
          return ValidationResult(false,
              "event_permission(com.minedor.core.data.event.local.entity.permission.EventPermissionEntity).\n"
                  + " Expected:\n" + _infoEventPermission + "\n" + " Found:\n" + _existingEventPermission)
        }
        // Reached only when all eighteen expected descriptions equal the live ones. No message is
        // needed on success.
        return ValidationResult(true, null)
      }
    }
    // The delegate is returned as a new object on each call.
    return _openDelegate
  }

  /**
   * Lists the eighteen tables whose changes notify observers of query results built on this
   * database. A table missing from the list would not trigger refreshes when written. The
   * shadow-table map is empty because no table is full-text, and the view map is empty because the
   * schema defines no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer_details",
        "customer_permission", "acceptance_document", "app_popup_timestamp", "conversation",
        "chat_message", "chat_media", "chat_participant", "about_section", "about_section_item",
        "home_setup_settings", "home_navigation_item", "home_favorite", "event_dashboard_statistics",
        "event_ticket", "event_ticket_upgrade", "event_ticket_upgrade_subitem", "event_permission")
  }

  /**
   * Deletes all rows from the eighteen listed tables but keeps the tables themselves and
   * room_master_table. The first argument, true, tells the base class that the schema has foreign
   * keys, so it relaxes foreign key checking during the clear. Without that, deleting event_ticket
   * before its dependent tables could fail.
   */
  public override fun clearAllTables() {
    super.performClear(true, "customer_details", "customer_permission", "acceptance_document",
        "app_popup_timestamp", "conversation", "chat_message", "chat_media", "chat_participant",
        "about_section", "about_section_item", "home_setup_settings", "home_navigation_item",
        "home_favorite", "event_dashboard_statistics", "event_ticket", "event_ticket_upgrade",
        "event_ticket_upgrade_subitem", "event_permission")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The base
   * class uses this map to match converter instances supplied at build time. All fifteen DAOs are
   * listed, so a new DAO also needs an entry here.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CustomerDetailsDao::class, CustomerDetailsDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(CustomerPermissionDao::class, CustomerPermissionDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(AcceptanceDocumentDao::class, AcceptanceDocumentDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(AppPopupTimestampDao::class, AppPopupTimestampDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ChatConversationDao::class, ChatConversationDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ChatMessageDao::class, ChatMessageDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ChatMediaDao::class, ChatMediaDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(ChatParticipantDao::class, ChatParticipantDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(AboutDao::class, AboutDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(HomeSetupSettingsDao::class, HomeSetupSettingsDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(HomeNavigationItemDao::class, HomeNavigationItemDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(HomeFavoriteDao::class, HomeFavoriteDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(EventDashboardStatisticsDao::class, EventDashboardStatisticsDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(EventTicketDao::class, EventTicketDao_Impl.Companion.getRequiredConverters())
    _typeConvertersMap.put(EventPermissionsDao::class, EventPermissionsDao_Impl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so the returned set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Always returns an empty list whatever specs are passed in, so this class adds no automatic
   * migration steps between schema versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built instance: the first call constructs CustomerDetailsDao_Impl, and
   * every later call returns that same object. The accessors that follow work the same way.
   */
  public override fun customerDetailsDao(): CustomerDetailsDao = _customerDetailsDao.value

  public override fun customerPermissionDao(): CustomerPermissionDao = _customerPermissionDao.value

  public override fun acceptanceDocumentDao(): AcceptanceDocumentDao = _acceptanceDocumentDao.value

  public override fun appPopupTimestampDao(): AppPopupTimestampDao = _appPopupTimestampDao.value

  public override fun chatConversationDao(): ChatConversationDao = _chatConversationDao.value

  public override fun chatMessageDao(): ChatMessageDao = _chatMessageDao.value

  public override fun chatMediaDao(): ChatMediaDao = _chatMediaDao.value

  public override fun chatParticipantDao(): ChatParticipantDao = _chatParticipantDao.value

  public override fun aboutDao(): AboutDao = _aboutDao.value

  public override fun homeSetupSettingsDao(): HomeSetupSettingsDao = _homeSetupSettingsDao.value

  public override fun homeNavigationItemDao(): HomeNavigationItemDao = _homeNavigationItemDao.value

  public override fun homeFavoriteDao(): HomeFavoriteDao = _homeFavoriteDao.value

  /**
   * Accessor named without the Dao suffix. It still returns the single lazily built
   * EventDashboardStatisticsDao_Impl.
   */
  public override fun eventDashboardStatistics(): EventDashboardStatisticsDao =
      _eventDashboardStatisticsDao.value

  /**
   * Returns the one EventTicketDao instance for this database, built on the first call.
   */
  public override fun eventTicketDao(): EventTicketDao = _eventTicketDao.value

  /**
   * Returns the one EventPermissionsDao instance, built on first use like the other accessors.
   */
  public override fun eventPermissionsDao(): EventPermissionsDao = _eventPermissionsDao.value
}
