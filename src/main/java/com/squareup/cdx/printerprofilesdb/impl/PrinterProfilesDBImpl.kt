/*
 * Defines the database object that owns the three printer query objects, plus the schema that
 * builds or upgrades their tables. The class hands one SqlDriver to TransacterImpl and to every
 * query object, so all of them share one connection and one transaction context. Schema.create
 * lays out the version-6 tables and unique indexes on an empty database. Schema.migrate replays
 * version steps in ascending order on an existing one.
 */
package com.squareup.cdx.printerprofilesdb.impl

import com.squareup.cdx.printerprofilesdb.PrinterProfilesDB
import com.squareup.cdx.printerprofilesdb.Printer_profile_links
import com.squareup.cdx.printerprofilesdb.Printer_profiles
import com.squareup.cdx.printerprofilesdb.Printers
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The three adapters are not used in this class; they are kept as internal fields so other classes
 * in this module can reach them.
 */
internal class PrinterProfilesDBImpl(
  driver: SqlDriver,
  internal val printer_profile_linksAdapter: Printer_profile_links.Adapter,
  internal val printer_profilesAdapter: Printer_profiles.Adapter,
  internal val printersAdapter: Printers.Adapter,
) : TransacterImpl(driver), PrinterProfilesDB {
  /**
   * Each query object gets this instance as its transacter and the same driver, so queries from
   * all three share the transaction state held by TransacterImpl.
   */
  public override val printerProfileLinksQueries: PrinterProfileLinksQueriesImpl =
      PrinterProfileLinksQueriesImpl(this, driver)

  public override val printerProfilesQueries: PrinterProfilesQueriesImpl =
      PrinterProfilesQueriesImpl(this, driver)

  public override val printersQueries: PrintersQueriesImpl = PrintersQueriesImpl(this, driver)

  /**
   * Holds no state; create and migrate act only on the driver passed to them.
   */
  public object Schema : SqlDriver.Schema {
    // Builds the full current layout in one pass with no migration; the columns match what migrate
    // leaves after its last step, e.g. printer_profiles ends with is_internal either way. Tables
    // come first because each index names an existing table.
    public override fun create(driver: SqlDriver): Unit {
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE TABLE printer_profile_links (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  printer_id TEXT,
          |  profile_id TEXT,
          |  printer_profile_link_blob BLOB
          |)
          """.trimMargin(),
          parameters = 0)
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE TABLE printer_profiles (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  enabled INTEGER DEFAULT 1 NOT NULL,
          |  linked_hardware_printer_id TEXT DEFAULT NULL,
          |  printer_profile_blob BLOB,
          |  is_internal INTEGER DEFAULT 0 NOT NULL
          |)
          """.trimMargin(),
          parameters = 0)
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE TABLE printers (
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  server_id TEXT,
          |  hardware_printer_unqiue_attribute TEXT,
          |  location_id TEXT,
          |  printer_blob BLOB
          |)
          """.trimMargin(),
          parameters = 0)
      // Unique on server_id alone; SQLite counts NULLs as distinct here, so many rows may lack a
      // server_id, but two rows with the same non-null server_id are rejected.
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE UNIQUE INDEX profile_links_server_id_idx
          |  ON printer_profile_links (server_id)
          """.trimMargin(),
          parameters = 0)
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE UNIQUE INDEX profiles_server_id_idx
          |  ON printer_profiles (server_id)
          """.trimMargin(),
          parameters = 0)
      // The same server_id may appear with different hardware_printer_unqiue_attribute values, but
      // each pair may occur only once.
      driver.execute(
          identifier = null,
          sql =
              """
          |CREATE UNIQUE INDEX server_id_idx_hardware_printer_unqiue_attribute
          |  ON printers (server_id, hardware_printer_unqiue_attribute)
          """.trimMargin(),
          parameters = 0)
    }

    // The if blocks are checked in ascending order, so one call can run several. With oldVersion 3
    // and newVersion 6, the first two blocks are skipped and the 3, 4 and 5 blocks run in turn;
    // each later block expects the tables the earlier one left.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Each step runs when the upgrade crosses its version boundary.
      if (oldVersion <= 1 && newVersion > 1) {
        // Emptying the three tables first means the unique indexes created below cannot fail on
        // duplicate server_id values already stored; all local printer data is lost here.
        driver.execute(
            identifier = null,
            sql =
                """
            |DELETE FROM printer_profiles
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DELETE FROM printer_profile_links
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DELETE FROM printers
            """.trimMargin(),
            parameters = 0)
        // IF EXISTS lets this run whether or not the index is present; it is created again below.
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP INDEX IF EXISTS server_id_idx_local_printer_id
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX profile_links_server_id_idx
            |  ON printer_profile_links (server_id)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX server_id_idx_local_printer_id
            |  ON printers (server_id, local_printer_id)
            """.trimMargin(),
            parameters = 0)
      }
      // printer_profiles is replaced by drop and recreate rather than ALTER, so every stored
      // profile row is discarded.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP TABLE IF EXISTS printer_profiles
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  printer_profile_blob BLOB
            |)
            """.trimMargin(),
            parameters = 0)
        // Dropping the table already removed its indexes in SQLite, so IF EXISTS keeps this from
        // failing; the index is then rebuilt on the new table.
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP INDEX IF EXISTS profiles_server_id_idx
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)
            """.trimMargin(),
            parameters = 0)
      }
      // Same drop-and-recreate pattern, now adding linked_local_printer_id with a NULL default;
      // profile rows are lost again.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP TABLE IF EXISTS printer_profiles
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  linked_local_printer_id TEXT DEFAULT NULL,
            |  printer_profile_blob BLOB
            |)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP INDEX IF EXISTS profiles_server_id_idx
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)
            """.trimMargin(),
            parameters = 0)
      }
      // Rebuilds both tables, discarding their rows. printer_profiles gets
      // linked_hardware_printer_id in place of linked_local_printer_id, and printers gets the same
      // columns as in create.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP TABLE IF EXISTS printer_profiles
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE TABLE printer_profiles (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  enabled INTEGER DEFAULT 1 NOT NULL,
            |  linked_hardware_printer_id TEXT DEFAULT NULL,
            |  printer_profile_blob BLOB
            |)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP INDEX IF EXISTS profiles_server_id_idx
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX profiles_server_id_idx
            |  ON printer_profiles (server_id)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP TABLE IF EXISTS printers
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE TABLE printers (
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  server_id TEXT,
            |  hardware_printer_unqiue_attribute TEXT,
            |  location_id TEXT,
            |  printer_blob BLOB
            |)
            """.trimMargin(),
            parameters = 0)
        driver.execute(
            identifier = null,
            sql =
                """
            |DROP INDEX IF EXISTS server_id_idx_local_printer_id
            """.trimMargin(),
            parameters = 0)
        // The new composite index matches the one create builds, so upgraded and fresh databases
        // end with the same index.
        driver.execute(
            identifier = null,
            sql =
                """
            |CREATE UNIQUE INDEX server_id_idx_hardware_printer_unqiue_attribute
            |  ON printers (server_id, hardware_printer_unqiue_attribute)
            """.trimMargin(),
            parameters = 0)
      }
      // The only step that keeps rows: every existing profile gets is_internal 0 from the default.
      // It must run after the 4 block, whose printer_profiles lacks this column.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(
            identifier = null,
            sql =
                """
            |ALTER TABLE printer_profiles ADD COLUMN is_internal INTEGER DEFAULT 0 NOT NULL
            """.trimMargin(),
            parameters = 0)
      }
    }

    // Equals the highest boundary migrate handles; raising it without a matching if block would
    // leave upgraded databases on the old layout.
    public override val version: Int
      get() = 6
  }
}
