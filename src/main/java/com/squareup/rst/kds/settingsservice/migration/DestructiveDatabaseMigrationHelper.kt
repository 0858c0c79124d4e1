/*
 * Drops every table listed in sqlite_master except sqlite_sequence and android_metadata.
 * getTablesToRemove reads the table names through a cursor and keeps the rest, then clearAllTables
 * issues one DROP TABLE per name through the same driver.
 */
package com.squareup.rst.kds.settingsservice.migration

import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

@Deprecated(
  "Destructive database migration. This is used to replace the previous database and prevent disk " +
    "leaks. SQLDelight does not support deleting database files, so the unused tables are" +
    " removed from the database in key areas of the code until a destructive database " +
    "migration (BE) can be performed. Counts as destructive database migration: rm -rf " +
    "'/data/data/com.squareup.rst.kds/databases'"
)
class DestructiveDatabaseMigrationHelper @Inject constructor() {
  /**
   * This clears all old tables apart from sqlite_sequence and android_metadata.
   */
  fun clearAllTables(driver: SqlDriver) {
    // The full list of names is built and its cursor closed before any DROP runs, so the query is
    // never read while the schema is changing.
    getTablesToRemove(driver).forEach {
      driver.execute(
        identifier = null,
        sql = "DROP TABLE $it",
        parameters = 0
      )
    }
  }

  /**
   * Gets the list of tables that should be removed.
   */
  internal fun getTablesToRemove(driver: SqlDriver): List<String> {
    return driver
      .executeQuery(
        identifier = null,
        sql = "SELECT name FROM sqlite_master WHERE type='table';",
        parameters = 0
      )
      .use { cursor ->
        buildList {
          while (cursor.next()) {
            // The !! throws if a name comes back null.
            val tableName = cursor.getString(0)!!
            if (tableName != "sqlite_sequence" && tableName != "android_metadata") {
              add(tableName)
            }
          }
        }
      }
  }
}
