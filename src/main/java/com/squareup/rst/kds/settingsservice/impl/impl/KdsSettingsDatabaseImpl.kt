/*
 * Defines a SQLDelight database for per-device settings: a Transacter that holds four column
 * adapters and a query object, plus a Schema object that builds the tables at version 5 or
 * upgrades an older store. create builds nine tables. device_settings hangs off devices, and the
 * other per-device tables hang off device_settings through cascading foreign keys. migrate runs
 * each version step whose threshold lies between the old and new version, in ascending order, so
 * one call can apply several steps. Two extension members on KClass<KdsSettingsDatabase> hand out
 * the schema and a new instance, so callers can reach both without naming the implementation
 * class.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import schemas.Device_settings
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/**
 * Passes the driver up to TransacterImpl, which provides the transaction support. It keeps the
 * adapters for the device_settings, pos_devices, sounds and timer_settings tables as internal
 * properties, so the query object built below can read them when it maps custom column types to
 * and from rows.
 */
internal class KdsSettingsDatabaseImpl(
  driver: SqlDriver,
  internal val device_settingsAdapter: Device_settings.Adapter,
  internal val pos_devicesAdapter: Pos_devices.Adapter,
  internal val soundsAdapter: Sounds.Adapter,
  internal val timer_settingsAdapter: Timer_settings.Adapter
) : TransacterImpl(driver),
    KdsSettingsDatabase {
  /**
   * Built with `this` while the constructor is still running, which is allowed here because Kotlin
   * assigns the primary constructor properties, including the four adapters, before it runs
   * property initializers. The query object therefore sees the adapters set. It shares this
   * database's driver and transaction state.
   */
  override val kdsSettingsTablesQueries: KdsSettingsTablesQueriesImpl =
      KdsSettingsTablesQueriesImpl(this, driver)

  /**
   * A stateless singleton, so every caller gets the same schema. A driver creates a new database
   * with create and upgrades an existing one with migrate, comparing the stored version against
   * version.
   */
  public object Schema : SqlDriver.Schema {
    // Each block in migrate compares against a threshold below this number. Raising it means
    // adding a matching `oldVersion <= 5 && newVersion > 5` block and updating create so that new
    // and upgraded databases end up with the same tables.
    public override val version: Int
      get() = 5

    // Builds the full version-5 layout in one pass with no migration steps. Each referenced table
    // (devices, item_categories, pos_devices, dining_options) is created before the tables that
    // point at it. The DDL here must stay identical to what the 3→4 migration step creates, or
    // fresh and upgraded databases will differ.
    public override fun create(driver: SqlDriver): Unit {
      // device_profile_token must be UNIQUE because device_settings declares a foreign key to it,
      // and SQLite only accepts a parent key that is a primary key or carries a unique index.
      // Removing UNIQUE makes foreign-key checks on device_settings fail with a mismatch error.
      driver.execute(null, """
          |CREATE TABLE devices (
          |  account_device_credential_token TEXT NOT NULL PRIMARY KEY,
          |  device_profile_token TEXT UNIQUE NOT NULL
          |)
          """.trimMargin(), 0)
      // One row per device profile, whose token must already exist in devices. Deleting a devices
      // row removes its settings row, and that delete cascades again into the four child tables
      // below. SQLite only applies these cascades when foreign keys are enabled on the connection.
      // layout_rows is the only nullable column.
      driver.execute(null, """
          |CREATE TABLE device_settings (
          |  device_profile_token TEXT NOT NULL PRIMARY KEY,
          |  display_name TEXT NOT NULL,
          |  display_type TEXT NOT NULL,
          |  version INTEGER NOT NULL,
          |  coursing_display_type TEXT NOT NULL,
          |  display_order_state TEXT NOT NULL,
          |  include_future_categories_enabled INTEGER NOT NULL,
          |  include_future_named_pos_enabled INTEGER NOT NULL,
          |  include_unnamed_pos_enabled INTEGER NOT NULL,
          |  on_pickup_buffer_seconds INTEGER NOT NULL,
          |  online_orders_enabled INTEGER NOT NULL,
          |  pos_orders_enabled INTEGER NOT NULL,
          |  uncategorized_orders_enabled INTEGER NOT NULL,
          |  include_future_dining_options_enabled INTEGER NOT NULL,
          |  layout_type TEXT NOT NULL,
          |  layout_rows INTEGER,
          |  layout_columns INTEGER NOT NULL,
          |  text_size TEXT NOT NULL,
          |  CONSTRAINT fk_device_settings_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES devices (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // A shared catalog of categories that is not tied to a device, keyed by catalog token.
      // display_name may be null, unlike dining_options.display_name.
      driver.execute(null, """
          |CREATE TABLE item_categories (
          |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
          |  is_kitchen INTEGER NOT NULL,
          |  display_name TEXT
          |)
          """.trimMargin(), 0)
      // Links device profiles to categories. The composite primary key rejects a duplicate pair,
      // such as the same category enabled twice for one profile. Deleting either the settings row
      // or the category removes the link.
      driver.execute(null, """
          |CREATE TABLE enabled_item_categories (
          |  device_profile_token TEXT NOT NULL,
          |  catalog_object_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, catalog_object_token),
          |  CONSTRAINT fk_enabled_item_categories_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
          |    FOREIGN KEY (catalog_object_token)
          |    REFERENCES item_categories (catalog_object_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // The key (device_profile_token, color) allows at most one timer row per color for each
      // profile. For example, a second insert of "red" for the same profile violates the key
      // unless the query replaces the row.
      driver.execute(null, """
          |CREATE TABLE timer_settings (
          |  device_profile_token TEXT NOT NULL,
          |  color TEXT NOT NULL,
          |  fire_interval INTEGER NOT NULL,
          |  enabled INTEGER NOT NULL,
          |  PRIMARY KEY (device_profile_token, color),
          |  CONSTRAINT fk_timer_settings_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Holds one row per sound name for each profile, and the rows go away when that profile's
      // settings row is deleted.
      driver.execute(null, """
          |CREATE TABLE sounds (
          |  device_profile_token TEXT NOT NULL,
          |  name TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, name),
          |  CONSTRAINT fk_sounds_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Independent of devices and device_settings. Rows are only tied to a profile through
      // enabled_pos_devices.
      driver.execute(null, """
          |CREATE TABLE pos_devices (
          |  device_credential_token TEXT NOT NULL PRIMARY KEY,
          |  name TEXT NOT NULL,
          |  type TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Links profiles to POS devices. Deleting either parent removes the link, so no link can
      // survive without both rows.
      driver.execute(null, """
          |CREATE TABLE enabled_pos_devices (
          |  device_profile_token TEXT NOT NULL,
          |  device_credential_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, device_credential_token),
          |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
          |    FOREIGN KEY (device_credential_token)
          |    REFERENCES pos_devices (device_credential_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // A shared list of dining options that a profile can pick through selected_dining_options.
      driver.execute(null, """
          |CREATE TABLE dining_options (
          |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
          |  display_name TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Built the same way as the other link tables: the composite key forbids duplicates, and it
      // cascades from both device_settings and dining_options.
      driver.execute(null, """
          |CREATE TABLE selected_dining_options (
          |  device_profile_token TEXT NOT NULL,
          |  catalog_object_token TEXT NOT NULL,
          |  PRIMARY KEY (device_profile_token, catalog_object_token),
          |  CONSTRAINT fk_selected_dining_options_device_profile_token
          |    FOREIGN KEY (device_profile_token)
          |    REFERENCES device_settings (device_profile_token)
          |    ON DELETE CASCADE,
          |  CONSTRAINT fk_selected_dining_options_catalog_object_token
          |    FOREIGN KEY (catalog_object_token)
          |    REFERENCES dining_options (catalog_object_token)
          |    ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
    }

    // The steps are separate `if` blocks rather than an else-if chain, so every step in range runs
    // in order. For example, old 1 and new 5 runs all four blocks, while old 3 and new 5 runs only
    // the 3→4 and 4→5 blocks. If old and new are equal, no block matches and nothing runs.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Creates the settings tables for a version-1 store. Unlike create, item_categories,
      // pos_devices and dining_options carry merchant_unit_token here, and device_settings has no
      // foreign key because no devices table exists yet. The 3→4 step later replaces these shapes.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE device_settings (
            |  device_profile_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL,
            |  display_type TEXT NOT NULL,
            |  version INTEGER NOT NULL,
            |  coursing_display_type TEXT NOT NULL,
            |  display_order_state TEXT NOT NULL,
            |  include_future_categories_enabled INTEGER NOT NULL,
            |  include_future_named_pos_enabled INTEGER NOT NULL,
            |  include_unnamed_pos_enabled INTEGER NOT NULL,
            |  on_pickup_buffer_seconds INTEGER NOT NULL,
            |  online_orders_enabled INTEGER NOT NULL,
            |  pos_orders_enabled INTEGER NOT NULL,
            |  uncategorized_orders_enabled INTEGER NOT NULL,
            |  include_future_dining_options_enabled INTEGER NOT NULL,
            |  layout_type TEXT NOT NULL,
            |  layout_rows INTEGER,
            |  layout_columns INTEGER NOT NULL,
            |  text_size TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE item_categories (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  is_kitchen INTEGER NOT NULL,
            |  display_name TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_item_categories (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_enabled_item_categories_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES item_categories (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE timer_settings (
            |  device_profile_token TEXT NOT NULL,
            |  color TEXT NOT NULL,
            |  fire_interval INTEGER NOT NULL,
            |  enabled INTEGER NOT NULL,
            |  PRIMARY KEY (device_profile_token, color),
            |  CONSTRAINT fk_timer_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE sounds (
            |  device_profile_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, name),
            |  CONSTRAINT fk_sounds_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE pos_devices (
            |  device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  type TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_pos_devices (
            |  device_profile_token TEXT NOT NULL,
            |  device_credential_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, device_credential_token),
            |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
            |    FOREIGN KEY (device_credential_token)
            |    REFERENCES pos_devices (device_credential_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE dining_options (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  merchant_unit_token TEXT NOT NULL,
            |  display_name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE selected_dining_options (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_selected_dining_options_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_selected_dining_options_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES dining_options (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      // Removes four tables from the older layout. IF EXISTS lets this step succeed when some of
      // them were never created.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null,
            "DROP TABLE IF EXISTS fetchSettings", 0)
        driver.execute(null, "DROP TABLE IF EXISTS uiSettings", 0)
        driver.execute(null,
            "DROP TABLE IF EXISTS generalSettings", 0)
        driver.execute(null, "DROP TABLE IF EXISTS settings", 0)
      }
      // Moves each table from the 1→2 step aside with a _old suffix, which frees the names, then
      // recreates them in the version-5 shape: devices is added and merchant_unit_token is
      // dropped. No statement here copies rows from the _old tables into the new ones.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null,
            "ALTER TABLE device_settings RENAME TO device_settings_old", 0)
        driver.execute(null,
            "ALTER TABLE pos_devices RENAME TO pos_devices_old", 0)
        driver.execute(null,
            "ALTER TABLE item_categories RENAME TO item_categories_old", 0)
        driver.execute(null,
            "ALTER TABLE dining_options RENAME TO dining_options_old", 0)
        driver.execute(null,
            "ALTER TABLE enabled_pos_devices RENAME TO enabled_pos_devices_old", 0)
        driver.execute(null,
            "ALTER TABLE enabled_item_categories RENAME TO enabled_item_categories_old", 0)
        driver.execute(null,
            "ALTER TABLE selected_dining_options RENAME TO selected_dining_options_old", 0)
        driver.execute(null,
            "ALTER TABLE timer_settings RENAME TO timer_settings_old", 0)
        driver.execute(null,
            "ALTER TABLE sounds RENAME TO sounds_old", 0)
        // Created before device_settings so the foreign key declared there has its parent table in
        // place, just as in create.
        driver.execute(null, """
            |CREATE TABLE devices (
            |  account_device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  device_profile_token TEXT UNIQUE NOT NULL
            |)
            """.trimMargin(), 0)
        // This time it carries the foreign key to devices that the 1→2 version lacked. The new
        // table starts empty after the rename above.
        driver.execute(null, """
            |CREATE TABLE device_settings (
            |  device_profile_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL,
            |  display_type TEXT NOT NULL,
            |  version INTEGER NOT NULL,
            |  coursing_display_type TEXT NOT NULL,
            |  display_order_state TEXT NOT NULL,
            |  include_future_categories_enabled INTEGER NOT NULL,
            |  include_future_named_pos_enabled INTEGER NOT NULL,
            |  include_unnamed_pos_enabled INTEGER NOT NULL,
            |  on_pickup_buffer_seconds INTEGER NOT NULL,
            |  online_orders_enabled INTEGER NOT NULL,
            |  pos_orders_enabled INTEGER NOT NULL,
            |  uncategorized_orders_enabled INTEGER NOT NULL,
            |  include_future_dining_options_enabled INTEGER NOT NULL,
            |  layout_type TEXT NOT NULL,
            |  layout_rows INTEGER,
            |  layout_columns INTEGER NOT NULL,
            |  text_size TEXT NOT NULL,
            |  CONSTRAINT fk_device_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES devices (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without merchant_unit_token, which matches create.
        driver.execute(null, """
            |CREATE TABLE item_categories (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  is_kitchen INTEGER NOT NULL,
            |  display_name TEXT
            |)
            """.trimMargin(), 0)
        // The link tables are recreated with the same definitions as in create, pointing at the
        // newly created parents rather than the _old copies.
        driver.execute(null, """
            |CREATE TABLE enabled_item_categories (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_enabled_item_categories_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_item_categories_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES item_categories (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE timer_settings (
            |  device_profile_token TEXT NOT NULL,
            |  color TEXT NOT NULL,
            |  fire_interval INTEGER NOT NULL,
            |  enabled INTEGER NOT NULL,
            |  PRIMARY KEY (device_profile_token, color),
            |  CONSTRAINT fk_timer_settings_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE sounds (
            |  device_profile_token TEXT NOT NULL,
            |  name TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, name),
            |  CONSTRAINT fk_sounds_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without merchant_unit_token, which matches create.
        driver.execute(null, """
            |CREATE TABLE pos_devices (
            |  device_credential_token TEXT NOT NULL PRIMARY KEY,
            |  name TEXT NOT NULL,
            |  type TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE enabled_pos_devices (
            |  device_profile_token TEXT NOT NULL,
            |  device_credential_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, device_credential_token),
            |  CONSTRAINT fk_enabled_pos_devices_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_enabled_pos_devices_device_credential_token
            |    FOREIGN KEY (device_credential_token)
            |    REFERENCES pos_devices (device_credential_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        // Recreated without merchant_unit_token, which matches create.
        driver.execute(null, """
            |CREATE TABLE dining_options (
            |  catalog_object_token TEXT NOT NULL PRIMARY KEY,
            |  display_name TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE selected_dining_options (
            |  device_profile_token TEXT NOT NULL,
            |  catalog_object_token TEXT NOT NULL,
            |  PRIMARY KEY (device_profile_token, catalog_object_token),
            |  CONSTRAINT fk_selected_dining_options_device_profile_token
            |    FOREIGN KEY (device_profile_token)
            |    REFERENCES device_settings (device_profile_token)
            |    ON DELETE CASCADE,
            |  CONSTRAINT fk_selected_dining_options_catalog_object_token
            |    FOREIGN KEY (catalog_object_token)
            |    REFERENCES dining_options (catalog_object_token)
            |    ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      // Deletes the tables that the 3→4 step renamed. There is no IF EXISTS, so each statement
      // expects its _old table to be present, and the driver surfaces an error if one is missing.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null,
            "DROP TABLE device_settings_old", 0)
        driver.execute(null, "DROP TABLE pos_devices_old", 0)
        driver.execute(null,
            "DROP TABLE enabled_pos_devices_old", 0)
        driver.execute(null, "DROP TABLE item_categories_old",
            0)
        driver.execute(null,
            "DROP TABLE enabled_item_categories_old", 0)
        driver.execute(null,
            "DROP TABLE dining_options_old", 0)
        driver.execute(null,
            "DROP TABLE selected_dining_options_old", 0)
        driver.execute(null, "DROP TABLE sounds_old", 0)
        driver.execute(null,
            "DROP TABLE timer_settings_old", 0)
      }
    }
  }
}

/**
 * Gives callers the singleton Schema through the interface's class reference, such as
 * KdsSettingsDatabase::class.schema.
 */
internal val KClass<KdsSettingsDatabase>.schema: SqlDriver.Schema
  get() = KdsSettingsDatabaseImpl.Schema

/**
 * Passes the driver and the four adapters, in the same order, to the implementation constructor
 * and returns it typed as the interface.
 */
internal fun KClass<KdsSettingsDatabase>.newInstance(
  driver: SqlDriver,
  device_settingsAdapter: Device_settings.Adapter,
  pos_devicesAdapter: Pos_devices.Adapter,
  soundsAdapter: Sounds.Adapter,
  timer_settingsAdapter: Timer_settings.Adapter
): KdsSettingsDatabase = KdsSettingsDatabaseImpl(driver, device_settingsAdapter,
    pos_devicesAdapter, soundsAdapter, timer_settingsAdapter)
